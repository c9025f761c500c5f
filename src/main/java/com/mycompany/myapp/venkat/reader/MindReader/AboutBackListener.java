/*
 * Handles every command on the About at by calling al_3 on the menu at kept by its
 * AboutCommandListener.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import unnamed.bv;
import unnamed.bw;

class AboutBackListener implements bw {
     
    final AboutCommandListener aboutListener;
     
    AboutBackListener(AboutCommandListener listener) {
        this.aboutListener = listener;
    }
     
    public void b(bv ev) {
        aboutListener.form.al_3();
    }
}
