/*
 * Inflates the layout and then calls formatName, discarding its string. formatName returns the
 * same literal for any name, including null, and the two parameterless helpers each return a fixed
 * int, so no call depends on another.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Motflvps9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_motflvps9);

        formatName("hjqvghc");
    }

    public static String  formatName(String name){
   return "uiydu";
        }

        public static int computeOffsetValue(){
  
            return  -1212829269;
      }

       public static int computeIndex(){

            return 1056987633;
        }

}
