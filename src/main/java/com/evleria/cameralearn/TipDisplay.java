package com.evleria.cameralearn;

public class TipDisplay {
    private int catId = 0;
    private int tipId = 0;
    private int rating = 0;
    private int avatar = 0;
    private int userId = 0;
    private String description = "";
    private String userName = "";

    public TipDisplay() {

    }

    public void setVariables(int tipId, int catId, String description, int rating, String userName, int avatar, int userId) {
        this.tipId = tipId;
        this.catId = catId;
        this.description = description;
        this.rating = rating;
        this.userName = userName;
        this.avatar = avatar;
        this.userId = userId;
    }

    /**
     *
     * @return the tip id
     */
    public int getTipId(){
        return tipId;
    }

    /**
     * Adds the given amount to the rating.
     */
    public void setTipRating(int amount) {
        rating += amount;
    }



    /**
     *
     * @return the category id
     */
    public int getCatId(){
        return catId;
    }


    /**
     *
     * @return the description
     */
    public String getDescription(){
        return description;
    }


    /**
     *
     * @return the rating
     */
    public int getRating(){
        return rating;
    }


    /**
     *
     * @return the user name
     */
    public String getUserName(){
        return userName;
    }


    /**
     *
     * @return the avatar
     */
    public int getAvatar(){
        return avatar;
    }

    /**
     *
     * @return the user id
     */
    public int getUserId(){
        return userId;
    }

}
