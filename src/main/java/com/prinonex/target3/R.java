package com.prinonex.target3;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f050000;
        public static final int ga_reportUncaughtExceptions=0x7f050001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int blueeight=0x7f020000;
        public static final int bluefive=0x7f020001;
        public static final int bluefour=0x7f020002;
        public static final int bluenine=0x7f020003;
        public static final int blueone=0x7f020004;
        public static final int blueseven=0x7f020005;
        public static final int bluesix=0x7f020006;
        public static final int bluethree=0x7f020007;
        public static final int bluetwo=0x7f020008;
        public static final int defaultcircle=0x7f020009;
        public static final int defaulteight=0x7f02000a;
        public static final int defaultfive=0x7f02000b;
        public static final int defaultfour=0x7f02000c;
        public static final int defaultnine=0x7f02000d;
        public static final int defaultone=0x7f02000e;
        public static final int defaultseven=0x7f02000f;
        public static final int defaultsix=0x7f020010;
        public static final int defaultthree=0x7f020011;
        public static final int defaulttwo=0x7f020012;
        public static final int exit=0x7f020013;
        public static final int ic_launcher=0x7f020014;
        public static final int multiplayer=0x7f020015;
        public static final int redeight=0x7f020016;
        public static final int redfive=0x7f020017;
        public static final int redfour=0x7f020018;
        public static final int rednine=0x7f020019;
        public static final int redone=0x7f02001a;
        public static final int redseven=0x7f02001b;
        public static final int redsix=0x7f02001c;
        public static final int redthree=0x7f02001d;
        public static final int redtwo=0x7f02001e;
        public static final int rematch=0x7f02001f;
        public static final int rules=0x7f020020;
        public static final int singleplayer=0x7f020021;
        public static final int usedeight=0x7f020022;
        public static final int usedfive=0x7f020023;
        public static final int usedfour=0x7f020024;
        public static final int usednine=0x7f020025;
        public static final int usedone=0x7f020026;
        public static final int usedseven=0x7f020027;
        public static final int usedsix=0x7f020028;
        public static final int usedthree=0x7f020029;
        public static final int usedtwo=0x7f02002a;
    }
    public static final class id {
        public static final int action_settings=0x7f09001b;
        public static final int adView=0x7f090006;
        public static final int appName=0x7f090000;
        public static final int button1=0x7f09000c;
        public static final int button2=0x7f09000d;
        public static final int button3=0x7f09000e;
        public static final int button4=0x7f09000f;
        public static final int button5=0x7f090010;
        public static final int button6=0x7f090011;
        public static final int button7=0x7f090012;
        public static final int button8=0x7f090013;
        public static final int button9=0x7f090014;
        public static final int buttonExit=0x7f09001a;
        public static final int buttonMultiplayer=0x7f090002;
        public static final int buttonRandom=0x7f090015;
        public static final int buttonRematch=0x7f090018;
        public static final int buttonRules=0x7f090004;
        public static final int multiplayer=0x7f090003;
        public static final int player1Turn=0x7f09000a;
        public static final int player2Turn=0x7f09000b;
        public static final int relativeLayout=0x7f090001;
        public static final int rules=0x7f090005;
        public static final int rulesTextView=0x7f090016;
        public static final int scoreGoal=0x7f090008;
        public static final int scorePlayer1=0x7f090007;
        public static final int scorePlayer2=0x7f090009;
        public static final int singlePlayer=0x7f090019;
        public static final int summary=0x7f090017;
    }
    public static final class layout {
        public static final int activity_initial=0x7f030000;
        public static final int activity_multiplayer=0x7f030001;
        public static final int activity_rules=0x7f030002;
        public static final int dialog_endgame=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f040002;
        public static final int app_name=0x7f040001;
        public static final int ga_trackingId=0x7f040000;
        public static final int gameEndDraw=0x7f040018;
        public static final int gameEndExit=0x7f04001a;
        public static final int gameEndPlayer1Won=0x7f040016;
        public static final int gameEndPlayer2Won=0x7f040017;
        public static final int gameEndRematch=0x7f040019;
        public static final int multiplayer=0x7f040003;
        public static final int number1=0x7f04000c;
        public static final int number2=0x7f04000d;
        public static final int number3=0x7f04000e;
        public static final int number4=0x7f04000f;
        public static final int number5=0x7f040010;
        public static final int number6=0x7f040011;
        public static final int number7=0x7f040012;
        public static final int number8=0x7f040013;
        public static final int number9=0x7f040014;
        public static final int randomNumber=0x7f040015;
        public static final int rules=0x7f040004;
        public static final int rulesExplained=0x7f040005;
        public static final int scoreComputer=0x7f040009;
        public static final int scoreGoal=0x7f040007;
        public static final int scorePlayer1=0x7f040006;
        public static final int scorePlayer2=0x7f04000a;
        public static final int yourScore=0x7f040008;
        public static final int yourTurn=0x7f04000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
