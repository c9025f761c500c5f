/* Stand-in for the Vserv ad SDK: shows no ad and hands the MIDlet straight back to its app. */
package com.mycompany.myapp.venkat.reader.MindReader;

import java.util.Hashtable;

public class VservManager {
    static boolean startMainApp;
    private final MindReaderStub midlet;

    public VservManager(MindReaderStub midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        midlet.constructorMainApp();
        midlet.startMainApp();
    }
}
