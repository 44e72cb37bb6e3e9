// Stand-in for a factory of new instances (the pool factory and Firebase's lazy component), under the name the code uses.
package factory;

public interface InstanceFactory {
    Object create();
}
