package app.core2;

/** Holds the indexed providers created from the application graph. */
public final class ServiceProviders implements jf.f_2, lf.a_2 {
    public SwitchingProvider providerZero;
    public SwitchingProvider providerOne;
    public SwitchingProvider providerTwo;
    public SwitchingProvider providerThree;
    public SwitchingProvider providerFour;
    public SwitchingProvider providerFive;
    public SwitchingProvider providerSix;
    public SwitchingProvider providerSeven;
    public SwitchingProvider providerEight;
    public SwitchingProvider providerNine;
    public SwitchingProvider providerTen;
    public SwitchingProvider providerEleven;
    public SwitchingProvider providerTwelve;
    public SwitchingProvider providerThirteen;
    public SwitchingProvider providerFourteen;
    public SwitchingProvider providerFifteen;
    public SwitchingProvider providerSixteen;
    public SwitchingProvider providerSeventeen;
    public SwitchingProvider providerEighteen;
    public SwitchingProvider providerNineteen;
    public SwitchingProvider providerTwenty;
    public SwitchingProvider providerTwentyOne;
    public SwitchingProvider providerTwentyTwo;
    public SwitchingProvider providerTwentyThree;
    public SwitchingProvider providerTwentyFour;
    public SwitchingProvider providerTwentyFive;
    public SwitchingProvider providerTwentySix;
    public SwitchingProvider providerTwentySeven;
    public SwitchingProvider providerTwentyEight;
    public SwitchingProvider providerTwentyNine;

    public ServiceProviders(AppDependencies dependencies, ActivityRetainedComponent retainedComponent) {
        this.providerZero = new SwitchingProvider(dependencies, 0);
        this.providerOne = new SwitchingProvider(dependencies, 1);
        this.providerTwo = new SwitchingProvider(dependencies, 2);
        this.providerThree = new SwitchingProvider(dependencies, 3);
        this.providerFour = new SwitchingProvider(dependencies, 4);
        this.providerFive = new SwitchingProvider(dependencies, 5);
        this.providerSix = new SwitchingProvider(dependencies, 6);
        this.providerSeven = new SwitchingProvider(dependencies, 7);
        this.providerEight = new SwitchingProvider(dependencies, 8);
        this.providerNine = new SwitchingProvider(dependencies, 9);
        this.providerTen = new SwitchingProvider(dependencies, 10);
        this.providerEleven = new SwitchingProvider(dependencies, 11);
        this.providerTwelve = new SwitchingProvider(dependencies, 12);
        this.providerThirteen = new SwitchingProvider(dependencies, 13);
        this.providerFourteen = new SwitchingProvider(dependencies, 14);
        this.providerFifteen = new SwitchingProvider(dependencies, 15);
        this.providerSixteen = new SwitchingProvider(dependencies, 16);
        this.providerSeventeen = new SwitchingProvider(dependencies, 17);
        this.providerEighteen = new SwitchingProvider(dependencies, 18);
        this.providerNineteen = new SwitchingProvider(dependencies, 19);
        this.providerTwenty = new SwitchingProvider(dependencies, 20);
        this.providerTwentyOne = new SwitchingProvider(dependencies, 21);
        this.providerTwentyTwo = new SwitchingProvider(dependencies, 22);
        this.providerTwentyThree = new SwitchingProvider(dependencies, 23);
        this.providerTwentyFour = new SwitchingProvider(dependencies, 24);
        this.providerTwentyFive = new SwitchingProvider(dependencies, 25);
        this.providerTwentySix = new SwitchingProvider(dependencies, 26);
        this.providerTwentySeven = new SwitchingProvider(dependencies, 27);
        this.providerTwentyEight = new SwitchingProvider(dependencies, 28);
        this.providerTwentyNine = new SwitchingProvider(dependencies, 29);
    }
}
