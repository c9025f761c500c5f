/*
 * Handles commands on the result at by following the listener chain to the menu at from
 * MainMenu.start, then calls al_3.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import unnamed.bv;
import unnamed.bw;

class RevealBackListener implements bw {
     
    final RevealListener revealListener;
     
    RevealBackListener(RevealListener listener) {
        this.revealListener = listener;
    }
     
    public void b(bv ev) {
        revealListener.cardListener.instructionsListener.form.al_3();
    }
}
