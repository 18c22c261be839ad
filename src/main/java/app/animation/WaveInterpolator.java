/*
 * Maps progress to a value that rises from 0 to 1 over the first third and falls back to 0 over
 * the rest. Input outside [0, 1) gives 0.
 */
package app.animation;

import android.animation.TimeInterpolator;

/**
 * 波动插值器，分两段波动：输入 0~1/3 为第一段，1/3~1 为第二段，其余返回 0.0
 */
public class WaveInterpolator  implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {

        float params=input*6;
        float max=1f;
        if (params>=0&&params<(max-0.6666666f)*6){
            // 第一段：输入 0 ~ 1/3
            float firstWaveDuration = 6 * 0.33333334f; // 第一段的长度
            return (float) (0.5 + 0.5 * Math.sin(3.1416f / firstWaveDuration * (params - firstWaveDuration / 2f - 0f)));//使用正弦函数来模拟波动
        }else if (params>=(max-0.6666666f)*6&&params<6){
            // 第二段：输入 1/3 ~ 1，结果取平方
            float secondWaveDuration = 6 * 0.6666666f; // 第二段的长度
            // The shift by 8 on params from 2 to 6 sweeps the phase from -1.5π to -π/2, so the
            // output goes from 1 down to 0. For example, input 0.5 gives about 0.73.
            return (float) Math.pow ((0.5 + 0.5 * Math.sin(3.1416f / secondWaveDuration * (params - 2.6666667f * 6 / 2f - 0f))),2f);//使用正弦函数来模拟波动
        }else{
            return 0f;
        }
    }
}
