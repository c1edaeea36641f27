package oracle.sysman.htmldb.util;

/**
 * Masks console input by redrawing the current prompt from the start of the line every 10 ms while
 * masking is on, overwriting typed characters. It runs until stop() is called.
 */
class EraserThread implements Runnable {
    
    /**
     * True while run should keep looping; stop() clears it, even before run has begun.
     */
    private volatile boolean running = true;
    private volatile boolean masking = false;
    private volatile String prompt;
 
    /** 
     *@param prompt The prompt displayed to the user 
     */
    public void prompt(String prompt)
    {
        this.prompt = prompt;
        this.masking = true;
    }
    
    public void run() 
    {
        
        while(running) { 
            
            if (masking) {
                // redraw the prompt over whatever the user typed
                System.out.print("\r" + prompt + "\b");
                try {
                    Thread.sleep(10);
                }
                catch(InterruptedException ie) {
                    ie.printStackTrace();
                }
                
            }
        }
    }
    
    /**
     * The loop keeps running but stops redrawing until the next prompt call.
     */
    public void stopMasking() {
        this.masking = false;
    }
    
    public void stop() {
        
        running = false;
    }
}
