/*
 * Handles dialer secret-code broadcasts by the host of the intent's data URI: one code shows the
 * keyboard_slideup_counter system setting in a long toast, and another writes 0 to it.
 */
package com.samsung.KeyBoardSlideUpCounter;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

public class KeyBoardSlideUpReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		Log.i("KeyBoardSlideUpReceiver", "onReceive"+intent.getAction());
		
	    // Other actions are only logged, and the intent's data is read only after this check.
	    if(intent.getAction().equals("android.provider.Telephony.SECRET_CODE")){
	    	//Only listen to secret Code
	        
	    	Log.i("KeyBoardSlideUpReceiver","KeyBoardSlideUpReceiver BroadCastReceiverIntent:"+intent.getAction()+" Host:"+intent.getData().getHost());
	    	
	    	String secretCodeStr=intent.getData().getHost();

	    	if(secretCodeStr.equals("9998*3288")){		    			    			    			    		
				final ContentResolver contentResolver = context.getContentResolver();
			    // Falls back to 0 when the setting has never been stored.
			    long value = Settings.System.getLong(contentResolver,"keyboard_slideup_counter", 0);		    	
		    	Toast.makeText(context, ""+value,Toast.LENGTH_LONG).show();
	    	}
	    	
	    	if(secretCodeStr.equals("767*2878")){		    			    			    			    		
				final ContentResolver contentResolver = context.getContentResolver();		    	
		        // The next read by the display branch then shows 0.
		        Settings.System.putLong(contentResolver,"keyboard_slideup_counter", 0);
	    	}	    	
		}		
	}
}
