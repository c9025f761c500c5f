/*
 * Opens a fixed web address through aq.a().a_6 for any command event, ignoring which command
 * fired.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import unnamed.aq;
import unnamed.bv;
import unnamed.bw;

class StoreCommandListener implements bw {
	 
    final MainMenu app;
     
    StoreCommandListener(MainMenu app) {
        this.app = app;
    }
     
    public void b(bv ev) {
        	aq.a().a_6("http://store.example/publisher/app-maker/");
    }
    
}
