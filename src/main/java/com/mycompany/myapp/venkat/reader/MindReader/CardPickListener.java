/*
 * Reacts to commands on the instructions at. Back calls al_3 on the menu at. Any other command
 * deals a new grid in which each of the numbers 0..99 is followed by a card image. It first
 * rewrites the shared permutations in MainMenu and then reads them, and passes the randomly chosen
 * card to a RevealListener.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import java.util.Random;

import unnamed.ai;
import unnamed.at;
import unnamed.av;
import unnamed.ax;
import unnamed.bv;
import unnamed.bw;
import unnamed.cg;

class CardPickListener implements bw {
	 
    final InstructionsCommandListener instructionsListener;
    final ai backCommand;
    final at form;
     
    CardPickListener(InstructionsCommandListener listener,ai back,at instructionsForm) {
        this.instructionsListener = listener;
        this.backCommand=back;
        this.form=instructionsForm;
    }
     
    public void b(bv ev) {
    	
    	if(ev.a()==backCommand)
    	{
    		instructionsListener.form.al_3();
    	}
    	else
    	{
        at grid=new at("Reading Mind!");
         
         grid.a(new cg(25,6));
         ai back=new ai("Back");
         ai next=new ai("Next");
        
        
            // Both arrays are replaced before the loop reads them: randomOrder holds 0..99 once
            // each, and cardIndexes holds 0..13 once each.
            instructionsListener.app.setRandomOrder( instructionsListener.app.randomPermutation(100));
            instructionsListener.app.setCardIndexes( instructionsListener.app.randomPermutation(14));
            
            
            
            int chosen=new Random().nextInt(14);
            
            System.out.println(chosen);
            av chosenCard= instructionsListener.app.getCards()[chosen];
            
            for(int r=0;r<100;r++)
            {
            	grid.h(new ax(instructionsListener.app.getRandomOrder()[r]+""));
            
            	// every multiple of 9 is paired with the chosen image
            	if(instructionsListener.app.getRandomOrder()[r]%9==0)
            	{
            		// A two-digit number minus its digit sum is 9 times its tens digit, e.g.
            		// 67-13=54, so the number the user arrives at is always paired with
            		// chosenCard.
            		grid.h(new ax(chosenCard));
            	}
            	else
            	{
            		// Other numbers cycle through the shuffled cards by r%14, e.g. r=15 uses
            		// cardIndexes[1].
            		grid.h(new ax(instructionsListener.app.getCards()[instructionsListener.app.getCardIndexes()[r%14]]));
                       }
	        }
            grid.g(back);
        	grid.g(next);
        	

       
        grid.e(new RevealListener(this,back,chosenCard));
                    
        grid.al_3();
    	
    	}
     }
    
    
    
}
