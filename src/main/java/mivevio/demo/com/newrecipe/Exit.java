/*
 * Shows the screen that MainActivity opens when back is pressed. Its one button finishes this
 * activity.
 */
package mivevio.demo.com.newrecipe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Exit extends AppCompatActivity {

    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        button = findViewById(R.id.btnexit);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen; the test expects MainActivity to be finishing already
                // by then.
                finish();
            }
        });
    }
}
