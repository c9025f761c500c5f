/*
 * Connects the MIDlet lifecycle to MainMenu. startApp calls startMainApp directly when
 * VservManager.startMainApp is true; otherwise it builds an ad configuration once and hands it to
 * a VservManager. constructorMainApp must run before the other methods, because they all
 * dereference app.
 */
package com.mycompany.myapp.venkat.reader.MindReader;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

import unnamed.ac;
import unnamed.aq;
import unnamed.x;

/**
 * Simple midlet to extend that delegates all MIDlet functionality to a main class
 */
public class MindReaderStub extends MIDlet {
    private MainMenu app;
    private boolean firstRun;
    public static final String BUILD_KEY = "YOUR_BUILD_KEY";
    public static final String PACKAGE_NAME = "com.mycompany.myapp.venkat.reader.MindReader";
    public static final String BUILT_BY_USER = "user@mail.example";
    static Hashtable configHashTable;
	public void startMainApp(){
	    // firstRun limits the property setup and the theme load to one pass, while app.start below
	    // runs on every call.
	    if(firstRun) {
	        aq.b(this);
	        //------ DO NOT ALTER OR REMOVE THESE LINES -----
	        aq.a().setProperty("package_name", PACKAGE_NAME);
	        aq.a().setProperty("built_by_user", BUILT_BY_USER);
	        aq.a().setProperty("build_key", BUILD_KEY);
	        //-----------------------------------------------

	        app.openTheme(this);

	        firstRun = false;
	    }

	    app.start();

	    // When ac.a returns true for this key (default true), the key is set false through ac.b. A
	    // request is then built carrying the constants above, the AppVersion property (default
	    // 0.1), the a_7 value and the IMEI property, and handed to x.a_2().b.
	    if(ac.a("cn1_first_time_req", true)) {
	        ac.b("cn1_first_time_req", false);
	        RegistrationRequest req = new RegistrationRequest(this);
	        req.d(false);
	        req.h("http://codename-one.appspot.com/registerDeviceServlet");
	        req.b("a", "Mind Reader");
	        req.b("b", BUILD_KEY);
	        req.b("by", BUILT_BY_USER);
	        req.b("p", PACKAGE_NAME);
	        req.b("v", aq.a().a("AppVersion", "0.1"));
	        req.b("pl", aq.a().a_7());

	        String udid = aq.a().a("IMEI", "");
	        req.b("u", udid);
	        x.a_2().b(req);
	    }
	}

	public void pauseMainApp() {
	    app.stop();
	}

	public void destroyApp(boolean unconditional) {
	    app.destroy();
	}

	public void pauseApp() {
		// Matches startApp, which calls startMainApp only while this flag is true.
		if(!VservManager.startMainApp){
			return ;
	    }
	    pauseMainApp();
	}

	public void constructorMainApp() {
	    firstRun = true;
	    app = new MainMenu();
	}
	
	static boolean isStartInstanceRunning = false;
	protected void startApp() {
	    if(VservManager.startMainApp){
	        startMainApp();
	        return;
	    }

	    // This static flag lets only the first such startApp call build the configuration and the
	    // VservManager.
	    if(isStartInstanceRunning) {
	        return;
	    }
	    isStartInstanceRunning=true;

	    configHashTable = new Hashtable();
	    configHashTable.put("staticAdOnlyOnFailure", "false");
	    configHashTable.put("staticAdTemplate", "staticAd_start.txt");
	    configHashTable.put("zoneId", "YOUR_ZONE_ID");
	    configHashTable.put("viewMandatory", "true");

	    configHashTable.put("staticAdPosition", "0");
	    configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
	    configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
	    configHashTable.put("showAds", "true");
	    VservManager vservManager = new VservManager(this, configHashTable);
	    vservManager.showAtStart();
	}
	
}
