// Stand-in for an ads SDK type (under the name the code uses).
package reward;

public interface RewardInfo {
    String getType();

    int getAmount();
}
