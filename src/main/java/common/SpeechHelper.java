package common;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

// Speaks the words through the text-to-speech engine; ready once the engine reports success,
// speaking from play until the engine reports that utterance done or failed.
public class SpeechHelper extends UtteranceProgressListener implements TextToSpeech.OnInitListener {
    public volatile boolean ready;
    public volatile boolean speaking;
    public TextToSpeech tts;
    public Context context;

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            this.tts.setOnUtteranceProgressListener(this);
            this.ready = true;
        }
    }

    public void play(String text) {
        // Set first: an engine may report the utterance done before speak returns.
        this.speaking = true;
        if (this.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text) != TextToSpeech.SUCCESS) {
            this.speaking = false;
        }
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        this.speaking = false;
    }

    @Override
    public void onError(String utteranceId) {
        this.speaking = false;
    }
}
