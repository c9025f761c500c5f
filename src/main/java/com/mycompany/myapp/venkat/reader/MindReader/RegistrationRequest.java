package com.mycompany.myapp.venkat.reader.MindReader;

import unnamed.p;

/**
 * Registration request sent when the application is first run; errors are ignored.
 */
class RegistrationRequest extends p {
    private final MindReaderStub stub;
    
    RegistrationRequest(MindReaderStub stub) {
        this.stub = stub;
    }
    
    /**
     * Empty body, so any exception passed here is dropped without a report.
     */
    protected void a(Exception ex) {
    }
    
    /**
     * Also empty, so the status code and message are dropped.
     */
    protected void a(int status, String message) {
    }
}
