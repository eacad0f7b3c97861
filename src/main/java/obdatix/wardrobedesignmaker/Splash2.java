/*
 * Routes each launch: a plain start forwards to MainActivityFront and then finishes, so that going
 * back from the designer never lands on this screen.
 */
package obdatix.wardrobedesignmaker;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher activity. Opened by the launcher it starts MainActivityFront; opened with "from" set
 * to 2, as MainActivityFront's back does, it closes the app.
 */
public class Splash2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bb = getIntent().getExtras();
        // getInt gives 0 when the key is absent, so a bundle without "from" counts as a normal
        // launch; finishAffinity also closes the activities below this one in the task.
        if (bb != null && bb.getInt("from") == 2) {
            finishAffinity();
            return;
        }
        startActivity(new Intent(this, MainActivityFront.class));
        finish();
    }
}
