// Stand-in for Firebase components' restricted publisher (renamed). It publishes nothing.
package app.components;

import app.events.EventPublisher;

public final class PublisherStub implements EventPublisher {
}
