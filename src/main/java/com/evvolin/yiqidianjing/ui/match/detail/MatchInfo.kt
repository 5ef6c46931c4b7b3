/*
 * Immutable match snapshot: league, start time, status code and text, each side's id, name, logo
 * and support score, sections, and a forecast count.
 */
package com.evvolin.yiqidianjing.ui.match.detail

data class MatchInfo(
    val leagueName: String,
    val startTime: String,
    val gameLogo: String,
    val status: Int,
    val statusStr: String,
    val homeTeamId: Int,
    val homeTeamName: String,
    val homeTeamLogo: String,
    val homeTeamSupportScore: Int,
    val guestTeamId: Int,
    val guestTeamName: String,
    val guestTeamLogo: String,
    val guestTeamSupportScore: Int,
    val sectionList: List<Section>,
    val forecastCnt: String
)
