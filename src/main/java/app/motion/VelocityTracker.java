package app.motion;

import adlog.AdLog;

import android.webkit.WebView;

import channel.ChannelOutput;
import channel.RemoteWindow;

import checks.Requirements;

import com.google.android.gms.internal.ads.La_2;
import com.google.android.gms.internal.ads.Vr;
import com.google.android.gms.internal.ads.X1_2;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.rm;
import com.google.android.gms.internal.ads.tm;

import connection.SessionChannel;

import enums.EnumNames;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;

import logging.LogSink;

import math.PolynomialFit;

import net.schmizz.sshj.connection.ConnectionException;
import net.schmizz.sshj.transport.TransportException;

import ssh.LeftoverBuffer;
import ssh.MessageKind;
import ssh.MessagePacket;
import ssh.PacketBuffer;

import strategy.Strategies;

import tasks.OwnedTask;

/**
 * Holder shared by three roles, each set up by its own constructor: a one-dimensional velocity
 * tracker, a writer of buffered SSH channel data, and a factory for OMID HTML ad sessions.
 */
public final class VelocityTracker {

    /**
     * The number of most recent motion samples kept.
     */
    private static final int HISTORY_SIZE = 20;

    /**
     * Threshold between two samples, in milliseconds, to cut out samples in between fling.
     */
    private static final int ASSUME_POINTER_MOVE_STOPPED_MILLIS = 40;

    /**
     * Threshold for how long ago, in milliseconds, a sample may lie before the newest one.
     */
    private static final int ASSUME_POINTER_STOPPED_TIME_MILLIS = 100;

    /**
     * These fields hold different types depending on which constructor ran, and each method casts
     * them, so a method only works on an instance built by its matching constructor.
     */
    public final int velocityTrackerDegree;
    public final Object payload;
    public final Object scratch;
    public final Object worker;
    public final Object source;
    public int mIndex;

    /**
     * Sets up an OMID HTML ad session factory.
     */
    public VelocityTracker(int creativeType, int impressionType, WebView webView, String partnerVersion, String eventsOwner, String contentUrl) {
        payload = partnerVersion;
        velocityTrackerDegree = creativeType;
        scratch = eventsOwner;
        worker = webView;
        source = contentUrl;
        mIndex = impressionType;
    }

    public void addMovement(float position, long time) {
        // The index advances before writing, so mIndex always points at the newest sample; slots
        // are reused once filled.
        mIndex = (mIndex + 1) % HISTORY_SIZE;
        DataPointAtTime[] samples = (DataPointAtTime[]) payload;
        DataPointAtTime currentPointAtTime = samples[mIndex];
        if (currentPointAtTime == null) {
            currentPointAtTime = new DataPointAtTime();
            samples[mIndex] = currentPointAtTime;
        }

        currentPointAtTime.time = time;
        currentPointAtTime.dataPoint = position;
    }

    public float getVelocity(float maximumVelocity) {
        // The negated comparison also rejects NaN; throw null raises a NullPointerException if
        // fail returns.
        if (!(maximumVelocity > 0)) {
            Requirements.fail("maximumVelocity should be a positive value. You specified=" +
                maximumVelocity);
            throw null;
        }

        float velocity = 0;
        DataPointAtTime[] samples = (DataPointAtTime[]) payload;
        final int N = samples.length;
        int m = 0;
        int index = mIndex;
        final DataPointAtTime newestSample = samples[index];
        if (newestSample != null) {
            DataPointAtTime previousSample = newestSample;
            float[] dataSamples = (float[]) scratch;
            float[] timeSamples = (float[]) worker;
            // Walks back from the newest sample, storing times relative to it: samples at 1000,
            // 990 and 980 ms give 0, -10 and -20. Stops at an empty slot, a sample over 100 ms
            // old, a gap over 40 ms, or 20 samples.
            do {
                DataPointAtTime sample = samples[index];
                if (sample == null) {
                    break;
                }
                float age = newestSample.time - sample.time;
                // On the first pass previousSample is the newest sample, so delta is 0.
                float delta = Math.abs(sample.time - previousSample.time);
                previousSample = sample;
                if (age > ASSUME_POINTER_STOPPED_TIME_MILLIS ||
                    delta > ASSUME_POINTER_MOVE_STOPPED_MILLIS) {
                    break;
                }

                dataSamples[m] = sample.dataPoint;
                timeSamples[m] = -age;
                // Wraps from slot 0 to the last slot.
                index = (index == 0 ? N : index) - 1;
                if (++m >= HISTORY_SIZE) {
                    break;
                }
            } while (true);

            // Too few samples for the chosen degree leaves the velocity at 0.
            if (m >= velocityTrackerDegree) {
                // Same selection as in the constructor, so this branch matches the degree set
                // there.
                int strategy = Strategies.ordinalOf(1);
                if (strategy != 0) {
                    if (strategy != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    float work;
                    float accum = 0.0f;
                    // Iterate over movement samples in reverse and consume them
                    float prevTime = timeSamples[m - 1];
                    // Pairs run from oldest to newest. With two samples, 0 at -10 ms and 5 at 0
                    // ms: vPrev is 0.5, accum becomes 0.25 then 0.125 after halving, and sqrt(2 *
                    // 0.125) gives 0.5 units/ms, so 500 per second.
                    for (int i = m - 1; i > 0; i--) {
                        float currTime = timeSamples[i - 1];
                        // skip movement samples with the same timestamp
                        if (prevTime != currTime) {
                            float vPrev = (dataSamples[i] - dataSamples[i - 1]) / (prevTime - currTime);
                            // Take off the velocity carried by the accumulated energy
                            work = vPrev - Math.signum(accum) * (float) Math.sqrt(2 * Math.abs(accum));
                            // Fold that intermediate velocity into the accumulation
                            accum += (work * Math.abs(vPrev));
                            // If the oldest pair is skipped for equal timestamps, no halving
                            // happens.
                            if (i == m - 1) {
                                // The first pair counts half
                                accum *= 0.5f;
                            }
                        }
                        prevTime = currTime;
                    }
                    // Turn the accumulated energy back into a velocity
                    work = Math.signum(accum) * (float) Math.sqrt(2 * Math.abs(accum));
                    velocity = work;
                } else {
                    try {
                        float[] coefficients = (float[]) source;
                        PolynomialFit.fit(timeSamples, dataSamples, m, coefficients);
                        // Times are relative to the newest sample, so coefficient 1 is taken as
                        // the velocity at that sample.
                        velocity = coefficients[1];
                    } catch (IllegalArgumentException ex) {
                        // No computable answer. Report zero velocity.
                        velocity = 0.0f;
                    }
                }

                // Convert from units per millisecond to units per second.
                velocity *= 1000;
            }
        }

        // Clamps to plus or minus maximumVelocity; NaN, 0 and -0.0 all return 0.0.
        return velocity != 0 && !Float.isNaN(velocity) ? (velocity > 0.0f ?
                (velocity > maximumVelocity ? maximumVelocity : velocity) :
                (-velocity > maximumVelocity ? -maximumVelocity : velocity))
                : 0.0f;
    }

    /**
     * Writes {@code length} buffered bytes as channel data packets.
     *
     * @param length the number of bytes to write.
     * @param canBlock whether to wait for the remote window to grow when its size is 0.
     * @return false if the remote window size is 0 and waiting is not allowed, else true.
     * @throws ConnectionException if the channel is not open, or waiting times out or is interrupted.
     */
    public boolean writeData(final int length, final boolean canBlock) throws ConnectionException, TransportException {
        int len = length;
        ChannelOutput output = (ChannelOutput) source;

        while (len > 0) {

            // Wait for window to expand if needed
            long currentSize = output.remoteWindow.getSize();
            // Only an empty window blocks; a non-empty window sends at most its current size.
            if (currentSize == 0) {
                if (!canBlock) {
                    return false;
                }
                RemoteWindow window = output.remoteWindow;
                Object windowLock = window.lock;
                synchronized (windowLock) {
                    // The deadline is fixed once, so wakeups without growth do not extend the wait
                    // past the timeout.
                    long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(window.timeoutMillis);
                    long grownSize;
                    while (true) {
                        grownSize = window.size;
                        if (grownSize > currentSize) {
                            break;
                        }
                        ((LogSink) window.logger).debug("Waiting, need size to grow from {} bytes", currentSize);
                        try {
                            window.lock.wait(window.timeoutMillis);
                            // Throws only when the window is still not larger and the deadline has
                            // passed; otherwise it loops and waits again.
                            if (window.size <= currentSize && System.nanoTime() - deadline > 0L) {
                                throw new ConnectionException("Timeout when trying to expand the window size");
                            }
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before reporting the failure.
                            Thread.currentThread().interrupt();
                            throw new ConnectionException(e);
                        }
                    }
                    currentSize = grownSize;
                }
            }

            // With 100000 bytes left, a max packet size of 32768 and a window of 50000, one chunk
            // sends 32768.
            final int bytesToWrite = Math.min(len, (int) Math.min(output.remoteWindow.maxPacketSize, currentSize));

            // Fill in the CHANNEL_DATA message header
            MessagePacket packet = (MessagePacket) payload;
            // The header is rewritten from its start for every chunk; the data begins at mIndex.
            packet.setWritePosition(velocityTrackerDegree);
            packet.putByte(MessageKind.CHANNEL_DATA.code);
            packet.putInt(output.channel.recipient);
            packet.putUnsignedInt((long) bytesToWrite);

            // Ends the packet after this chunk; bytes past it are copied out to leftovers and put
            // back at the data start after sending.
            packet.setWritePosition(mIndex + bytesToWrite);

            len -= bytesToWrite;
            LeftoverBuffer leftovers = (LeftoverBuffer) scratch;
            if (len > 0) {
                leftovers.putRawBytes(packet.data, packet.writePosition, len);
            }

            SessionChannel channel = output.channel;
            OwnedTask task = (OwnedTask) worker;
            ReentrantLock lock = channel.writeLock;
            // isOpen is checked while holding the channel's write lock, together with the send.
            lock.lock();
            try {
                if (!channel.isOpen()) {
                    throw new ConnectionException("Stream closed");
                }
                // The task's owner is this instance, set in the constructor, so this sends this
                // instance's own packet.
                VelocityTracker owner = (VelocityTracker) task.owner;
                ((ChannelOutput) owner.source).transport.write((MessagePacket) owner.payload);
            } finally {
                lock.unlock();
            }

            // The window is consumed only after the send returns; a throwing send leaves it
            // untouched.
            output.remoteWindow.consume((long) bytesToWrite);
            packet.readPosition = velocityTrackerDegree;
            packet.setWritePosition(mIndex);

            if (len > 0) {
                packet.putBuffer(leftovers);
                leftovers.readPosition = 0;
                leftovers.writePosition = 0;
            }
        }
        // Returns false only without blocking, possibly after earlier chunks were sent, with the
        // rest kept at the packet's data start. Zero or negative length sends nothing.
        return true;
    }

    /** Creates an OMID HTML ad session for the WebView. **/
    public Object createOmidSession() {
        ci partner = ci.a("Google", (String) payload);

        gr impressionOwner = ri.n("javascript");
        int creativeType = velocityTrackerDegree;
        dr creative = ri.k(EnumNames.creativeTypeName(creativeType));
        gr none = gr.NONE;
        // Parse failures log and return null; only the activation check below throws.
        if (impressionOwner == none) {
            AdLog.error("Omid html session error; Unable to parse impression owner: javascript");
            return null;
        }
        if (creative == null) {
            AdLog.error("Omid html session error; Unable to parse creative type: ".concat(EnumNames.creativeTypeLabel(creativeType)));
            return null;
        }
        String eventsOwnerName = (String) scratch;
        gr eventsOwner = ri.n(eventsOwnerName);
        // An events owner is required only for a video creative.
        if (creative == dr.VIDEO && eventsOwner == none) {
            AdLog.error("Omid html session error; Video events owner unknown for video creative: ".concat(String.valueOf(eventsOwnerName)));
            return null;
        }
        X1_2 context = new X1_2(partner, (WebView) worker, (String) source, "", br.HTML);
        Vr configuration = Vr.a(creative, ri.m(rm.e(mIndex)), impressionOwner, eventsOwner, true);
        if (!La_2.O.d) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        // Each call makes a new random session id.
        String sessionId = UUID.randomUUID().toString();
        cr session = new cr(configuration, context, sessionId);
        return new tm(session, context);
    }

    /**
     * Sets up a writer of channel data for the given output.
     */
    public VelocityTracker(ChannelOutput output) {
        source = output;
        payload = new MessagePacket(MessageKind.CHANNEL_DATA);
        scratch = new LeftoverBuffer();
        worker = new OwnedTask(13, this);
        // Records the header start before the two placeholders; writeData rewrites the header from
        // here.
        velocityTrackerDegree = ((PacketBuffer) payload).readPosition;
        // Placeholders for the recipient and the data length
        ((PacketBuffer) payload).putUnsignedInt(0L);
        ((PacketBuffer) payload).putUnsignedInt(0L);
        // Data for each chunk is written from this position.
        mIndex = ((PacketBuffer) payload).writePosition;
    }

    /**
     * Construct a new 1D velocity tracker.
     */
    public VelocityTracker() {
        // The fit strategy needs at least 3 samples, the other 2.
        int use = Strategies.ordinalOf(1);
        switch (use) {
            case 0:
                velocityTrackerDegree = 3;
                break;
            case 1:
                velocityTrackerDegree = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Sized to HISTORY_SIZE because getVelocity stores at most that many samples.
        payload = new DataPointAtTime[HISTORY_SIZE];
        scratch = new float[HISTORY_SIZE];
        worker = new float[HISTORY_SIZE];
        // The polynomial fit fills a fixed number of 3 coefficients.
        source = new float[3];
    }
}
