/*
 * Checks ReminderQueue's ordering with three requests for two shifts, recording both the enqueue
 * callbacks and the play order. No Android runtime is involved, so it runs as a plain JUnit test.
 */
package app.services;

import static org.junit.Assert.assertEquals;

import app.scheduling.ShiftType;

import com.lanlevio.phoenix.services.reminders.ReminderQueue;
import com.lanlevio.phoenix.services.reminders.ReminderQueue.ReminderRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The alarm player's queue: an alarm for the ringing shift plays next; the queue reports when it starts or joins that shift. */
public class ReminderQueueTest {

    @Test
    public void alarmsOfTheRingingShiftPlayFirst() {
        ReminderQueue queue = new ReminderQueue();
        List<String> told = new ArrayList<>();
        queue.enqueue(new ReminderRequest("tone-a", "b1", "s1", ShiftType.roster), added -> told.add("a:" + added));
        queue.enqueue(new ReminderRequest("tone-b", "b1", "s2", ShiftType.roster), added -> told.add("b:" + added));
        queue.enqueue(new ReminderRequest("tone-c", "b1", "s1", ShiftType.roster), added -> told.add("c:" + added));
        // Only the s1 requests report: a reports false because it starts s1, and c reports true
        // because it joins s1. b, for s2, gets no callback.
        assertEquals(List.of("a:false", "c:true"), told);

        List<String> played = new ArrayList<>();
        // The first advance passes false and the next three pass true. The order a, c, b shows
        // s1's second alarm going ahead of s2's, and the fourth call finds the queue empty and
        // runs the done callback. Each request is recorded by employeeId, which is the first
        // constructor argument.
        queue.advance(false, request -> played.add(request.employeeId), () -> played.add("done"));
        for (int i = 0; i < 3; i++) {
            queue.advance(true, request -> played.add(request.employeeId), () -> played.add("done"));
        }
        assertEquals(List.of("tone-a", "tone-c", "tone-b", "done"), played);
    }
}
