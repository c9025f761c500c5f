/*
 * Runs on the java.util.Timer thread once its delay ends, and calls al_3 on the result at that
 * RevealListener built.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import java.util.TimerTask;

import unnamed.at;

class RevealTimerTask extends TimerTask {
	
	final RevealListener revealListener;
	final at form;
	
	RevealTimerTask(RevealListener listener,at resultForm) {
	    this.revealListener = listener;
	    this.form=resultForm;
	}

	public void run() {
		form.al_3();
	 
	}

}
