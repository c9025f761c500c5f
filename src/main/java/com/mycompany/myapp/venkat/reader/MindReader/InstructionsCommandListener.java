/*
 * Runs when Play fires on the menu. It builds a new at holding a bg of numbered steps plus Back
 * and Next commands, then calls al_3 on it. The CardPickListener keeps this listener so it can
 * reach app and the menu at.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import unnamed.ai;
import unnamed.at;
import unnamed.bg;
import unnamed.bv;
import unnamed.bw;

class InstructionsCommandListener implements bw {
	 
	    final MainMenu app;
	    final at form;
	     
	    InstructionsCommandListener(MainMenu app, at mainForm) {
	        this.app = app;
	        this.form = mainForm;
	    }
	     
	    public void b(bv ev) {
	    	at instructions=new at("Reading Mind!");
	        
	           // Following these steps always yields a multiple of 9 (67-13=54), and
	           // CardPickListener relies on that.
	           bg text=new bg("1.Select a two digit number between 0 to 99.(For Example : 67)\n\n2.Add both the digits of the two digit number in your mind.(For Example : 6+7 : 13)\n\n3.Subtract the sum from the orginal number. (For Example : 67-13 : 54).\n\n4.Press Next and FIX THE PICTURE which is on the right hand side of the number your getting.");
	            text.S(false);
	            text.a_10().c(null);
	            text.h(false);
	            ai next=new ai("Next");
	            ai back=new ai("Back");
	            instructions.h(text);
	            instructions.g(back);
	            instructions.g(next);
	            instructions.e(new CardPickListener(this,back,instructions));
	        
	        instructions.al_3();
	   
	    }
	     
	    
	    
	}
