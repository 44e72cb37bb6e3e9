// Stand-in for Firebase components' Publisher (renamed).
package app.events;

public interface EventPublisher {
}
