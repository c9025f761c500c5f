/*
 * Reacts to commands on the number grid. Back calls al_3 on the instructions at. Any other command
 * shows a waiting at with text and /Brain.gif, then builds a result at that shows the chosen card.
 * A new java.util.Timer calls al_3 on that result at through RevealTimerTask after 4 seconds.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import java.io.IOException;
import java.util.Timer;

import unnamed.ai;
import unnamed.al;
import unnamed.at;
import unnamed.av;
import unnamed.ax;
import unnamed.bv;
import unnamed.bw;
import unnamed.ce;
import unnamed.cf;

class RevealListener implements bw {
	 
	    final CardPickListener cardListener;
	    final av cardImage;
	    final ai backCommand;
	    
	     
	    RevealListener(CardPickListener listener, ai back ,av card) {
	        this.cardListener = listener;
	        this.cardImage=card;
	        this.backCommand=back;
	        
	    }
	     
	    public void b(bv ev) {
	    	
	    	if(ev.a()==backCommand)
	    	{
	    		
	    			cardListener.form.al_3();
	    	}
	    	else
	    	{
	    		at readingForm = new at("Mind Reader");
	    		
	            readingForm.a(new ce(2));
	            
	            al readingBox = new al(new ce(2));
	            readingBox.h(new ax("Reading your mind"));
	            
	            // If the GIF fails to load, the stack trace is printed and the waiting at shows
	            // only its text.
	            try {
					readingBox.h(new ax(av.a("/Brain.gif")));
				} catch (IOException e1) {
					e1.printStackTrace();
				}
	            
	           al wrapper=new al(new cf(4));
	            wrapper.h(readingBox);
	            readingForm.h(wrapper);
	            
	            readingForm.al_3();
	            
	            // the result form is shown by the timer after the animation form
	            at reveal=new at("Mind Reader");
	    		
	            // The task is scheduled before the result at is filled, so the lines below add its
	            // content during the 4*1000 = 4000 ms delay.
	            Timer timer = new Timer();
	    		int delay = 4*1000;
	    		timer.schedule(new RevealTimerTask(this,reveal), delay);
	    		
	            reveal.a(new ce(2));
	            ai back=new ai("Back"); 
	              al resultBox=new al(new ce(2));
	              resultBox.h(new ax("Image in your mind is"));
	              resultBox.h(new ax(cardImage));

	             al resultWrapper=new al(new cf(4));
	            resultWrapper.h(resultBox);
	            reveal.h(resultWrapper);
	        	 
	            reveal.g(back);
	            reveal.g(new ai(""));
	         
	            // Back on the result returns to the menu at, not to the grid or the instructions.
	            reveal.e(new RevealBackListener(this));

	    	} 
	     }
	    
	}
