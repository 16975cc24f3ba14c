/*
 * Reads the raw history text resource line by line into one string and shows it in a text view.
 * onCreate assigns historyText before calling displayOutput, which needs that field set.
 */
package tom.blchavarachurch.eparchyofkalyan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class history_display extends Activity {
	TextView historyText;
	protected void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);
	      setContentView(R.layout.history_display);
	      historyText = (TextView)findViewById(R.id.historyFullText);
	      displayOutput() ;
	}
	public void displayOutput() {
		InputStream inputStream;
		inputStream = getResources().openRawResource(R.raw.history);
		InputStreamReader inputreader = new InputStreamReader(inputStream);
		StringBuilder text = new StringBuilder();
		BufferedReader br;
		try {
			br = new BufferedReader(inputreader);
			String line;
			// readLine drops line terminators, so '\n' is re-added after each line; e.g. "a\r\nb"
			// becomes "a\nb\n".
			while (( line = br.readLine()) != null) {
				text.append(line);
				text.append('\n');
			}
		} catch (IOException e) {
			// After a read error the toast appears and whatever lines were already read are still
			// displayed below.
			Toast.makeText(getApplicationContext(), "Error reading file!",
					Toast.LENGTH_LONG).show();
			e.printStackTrace();
		} finally {
			try {
				// Closing in finally releases the stream whether reading succeeded or failed.
				inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		historyText.setText(text);
	}
}
