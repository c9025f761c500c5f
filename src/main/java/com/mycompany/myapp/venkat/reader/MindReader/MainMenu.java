/*
 * Holds the state that the listeners share: 14 card images loaded in start, and two shuffled index
 * arrays that CardPickListener replaces and reads. start builds the menu at with three ah items
 * (Play, More Apps and the page item) plus Exit and About commands, and wires each to a listener
 * that keeps this object. The stub calls openTheme before the first start.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import java.io.IOException;
import java.util.Random;

import unnamed.ah;
import unnamed.ai;
import unnamed.ap;
import unnamed.aq;
import unnamed.at;
import unnamed.av;
import unnamed.ce;
import unnamed.cq;
import unnamed.ct;

/**
 * The main application class that is used by the stub. All lifecycle methods from the stub are delegated here
 */
public class MainMenu {
    /**
     * CardPickListener indexes this 0..13; entry i holds the image loaded from /(i+1).png.
     */
    private av[] cardImages=new av[14];
    /**
     * These arrays stay zero-filled until the first deal replaces them through the setters, and
     * the getters return these same arrays.
     */
    private int[] randomOrder=new int[100];
    private int[] cardIndexes=new int[14];
    
    /**
     * Fills 0..len-1 in order, e.g. [0,1,2] for len 3, then swaps each position with a random
     * index chosen over the whole array; len 0 returns an empty array.
     */
    public int[] randomPermutation(int len) {
    	Random rnd = new Random();
        int[] ret = new int[len];
        for(int iter = 0 ; iter < ret.length ; iter++) {
            ret[iter] = iter;
        }
        for(int iter = 0 ; iter < ret.length ; iter++) {
            int indx = rnd.nextInt(ret.length);
            int temp = ret[iter];
            ret[iter] = ret[indx];
            ret[indx] = temp;
        }
        return ret;
    }
    public void openTheme(Object context) {
  	ct theme;
      	try {
      	    theme = ct.a("/theme");
      	    // Passes the entry named by the first element of theme.d() to cq.b().b; on an
      	    // IOException, ap.a is called with an error message.
      	    cq.b().b(theme.a_2(theme.d()[0]));
          }catch (IOException ex) {
              ap.a("Error", "Application cannot be opened at this time..Please restart the application..", "Ok", null);
              ex.printStackTrace();
          }
 	}

    
    public void start() {
        // A single try covers every load, so an IOException leaves the failing entry and every
        // later entry null.
        try {
			cardImages[0] = av.a("/1.png");
            cardImages[1] = av.a("/2.png");
            cardImages[2] = av.a("/3.png");
            cardImages[3] = av.a("/4.png");
            cardImages[4] = av.a("/5.png");
            cardImages[5] = av.a("/6.png");
            cardImages[6] = av.a("/7.png");
            cardImages[7] = av.a("/8.png");
            cardImages[8] = av.a("/9.png");
            cardImages[9] = av.a("/10.png");
            cardImages[10] = av.a("/11.png");
            cardImages[11] = av.a("/12.png");
            cardImages[12] = av.a("/13.png");
            cardImages[13] = av.a("/14.png");
            
        } catch (IOException e) {
            e.printStackTrace();
        }
        
    	at menu = new at("Mind Reader");
    menu.a(new ce(2));
	    ah play=new ah("Play");
	    ah facebook=new ah("Facebook page");
	    ah more=new ah("More Apps");
	    ai exit=new ai("Exit");
	    ai about=new ai("About");
      menu.h(play);
      menu.h(facebook);
      menu.h(more);
      menu.g(exit);
      menu.g(about);
      menu.e(new AboutCommandListener(this,about, menu));
        
      menu.al_3();

      
      // The listeners are attached after al_3, and each one keeps this object so it can reach the
      // shared arrays.
      play.c(new InstructionsCommandListener(this, menu));
      facebook.c(new FacebookCommandListener(this));
      more.c(new StoreCommandListener(this));
        
    }
    
    
    public void stop() {
    }
    
    public void destroy() {
    	aq.a().f();
    }
    
    void setRandomOrder(int[] randomOrder) {
        this.randomOrder = randomOrder;
    }
    
    void setCardIndexes(int[] cardIndexes) {
        this.cardIndexes = cardIndexes;
    }
    
    av[] getCards() {
        return cardImages;
    }
    
    int[] getRandomOrder() {
        return randomOrder;
    }
    
    int[] getCardIndexes() {
        return cardIndexes;
    }
    
}
