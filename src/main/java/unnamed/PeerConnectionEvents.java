/*
 * Static hook taking a PeerConnection observer and transceiver whose body does nothing.
 */
package unnamed;

import org.otwebrtc.PeerConnection;
import org.otwebrtc.RtpTransceiver;

public abstract class PeerConnectionEvents {
    public static void onTransceiverTrack(PeerConnection.Observer observer, RtpTransceiver transceiver) {
        
    }
}
