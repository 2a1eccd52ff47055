// Stand-in for the content SDK quiz handler: takes the chosen answer of a quiz item.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int answerIndex);
}
