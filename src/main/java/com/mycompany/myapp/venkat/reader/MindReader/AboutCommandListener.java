/*
 * Receives command events on the menu at built in MainMenu.start. The About command builds a new
 * at with fixed text and a Back command, then calls al_3 on it; any other command calls
 * MainMenu.destroy.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import unnamed.ai;
import unnamed.at;
import unnamed.bg;
import unnamed.bv;
import unnamed.bw;

class AboutCommandListener implements bw {
     
    final MainMenu app;
    final ai aboutCommand;
    final at form;
     
    AboutCommandListener(MainMenu app, ai about, at mainForm) {
        this.app = app;
        this.aboutCommand = about;
        this.form = mainForm;
    }
     
    public void b(bv ev) {
        // Compares by identity with the ai created in MainMenu.start, so only that instance opens
        // this screen and Exit falls through to destroy.
        if(ev.a()==aboutCommand){
            at about = new at("About");
            bg text=new bg("Mind Reader 1.1 is an application to read your mind.Thanks for using my product and have fun with our application.\nVersion :\n 1.0\nDeveloper :\nJ.Doe");
            text.S(false);
            text.a_10().c(null);
            text.h(false);
            about.h(text);
            about.g(new ai("Back"));
            about.g(new ai(""));
            about.e(new AboutBackListener(this));
            about.al_3();
        }
        else
            app.destroy();
    }
    
}
