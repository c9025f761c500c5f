/*
 * Opens a fixed web address through aq.a().a_6 for any command event, without inspecting the
 * event.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import unnamed.aq;
import unnamed.bv;
import unnamed.bw;

class FacebookCommandListener implements bw {
	 
    final MainMenu app;
     
    FacebookCommandListener(MainMenu app) {
        this.app = app;
    }
     
    public void b(bv ev) {
        	aq.a().a_6("https://pages.example/app-maker");
    }
    
}
