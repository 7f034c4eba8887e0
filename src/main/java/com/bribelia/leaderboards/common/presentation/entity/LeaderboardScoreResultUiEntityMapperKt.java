/*
 * Turns a LeaderboardScoreResultModel into display text by checking its subtype. RoundReps shows
 * its value with an optional rounds+reps breakdown. TimeCap passes its seconds to b2_2.a, prefixed
 * by rounds+reps for a RoundReps cap. Other either goes through TimeConverter.toSeconds or is
 * printed as a number with its symbol.
 */
package com.bribelia.leaderboards.common.presentation.entity;

import conversion.TimeConverter;

import Xd.l_2;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardMeasureType;
import com.bribelia.leaderboards.common.domain.entity.LeaderboardScoreResultModel;
import com.bribelia.leaderboards.common.domain.entity.TimeCapModel;
import com.google.android.gms.internal.measurement.b2_2;

import app.resources.ResourceProvider;

import java.text.DecimalFormat;

public final class LeaderboardScoreResultUiEntityMapperKt {
   /**
    * The pattern "#.##" keeps at most two fraction digits and drops trailing zeros, so 12.5 prints
    * as "12.5" and 7.0 as "7".
    */
   public static final DecimalFormat decimalFormat = new DecimalFormat("#.##");

   public static final String formatScoreResult(LeaderboardScoreResultModel model, ResourceProvider resourceProvider) {
      l_2.e("<this>", model);
      l_2.e("resourceProvider", resourceProvider);
      String result;
      if (model instanceof LeaderboardScoreResultModel.RoundReps) {
         LeaderboardScoreResultModel.RoundReps roundReps = (LeaderboardScoreResultModel.RoundReps)model;
         String breakdown = "";
         // The breakdown appears only when rounds or reps is positive. Value 50 with 3 rounds and
         // 5 reps gives "50 (3+5)", while 0 and 0 give just "50".
         if (roundReps.rounds > 0 || roundReps.reps > 0) {
            breakdown = "(" + roundReps.rounds + "+" + roundReps.reps + ")";
         }

         result = new StringBuilder().append(roundReps.value).append(breakdown.length() > 0 ? " ".concat(breakdown) : "").toString();
      } else if (model instanceof LeaderboardScoreResultModel.TimeCap) {
         TimeCapModel timeCap = ((LeaderboardScoreResultModel.TimeCap)model).timeCap;
         if (timeCap instanceof TimeCapModel.Time) {
            result = b2_2.a(((TimeCapModel.Time)timeCap).seconds, resourceProvider);
         } else {
            if (!(timeCap instanceof TimeCapModel.RoundReps)) {
               throw new Jd.l_2();
            }

            TimeCapModel.RoundReps roundReps = (TimeCapModel.RoundReps)timeCap;
            // When both counts are zero the leading count part is empty, so the text begins with "
            // (".
            result = (roundReps.rounds > 0 || roundReps.reps > 0 ? roundReps.rounds + "+" + roundReps.reps : "")
               + " ("
               + b2_2.a(roundReps.seconds, resourceProvider)
               + ")";
         }
      } else {
         // Any subtype other than the three checked here ends in throwing Jd.l_2.
         if (!(model instanceof LeaderboardScoreResultModel.Other)) {
            throw new Jd.l_2();
         }

         LeaderboardScoreResultModel.Other other = (LeaderboardScoreResultModel.Other)model;
         if (other.measureType == LeaderboardMeasureType.TIME) {
            result = b2_2.a(TimeConverter.toSeconds(other.value), resourceProvider);
         } else {
            result = decimalFormat.format(Float.valueOf(other.value)) + " " + other.symbol;
         }
      }

      return result;
   }
}
