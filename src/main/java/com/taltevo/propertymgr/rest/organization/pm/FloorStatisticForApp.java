/*
 * Holds one floor's area figures and matching rates for an app view: rentable, rented and total
 * area, plus unsold and sold area. Areas are Double values and rates are BigDecimal values. No
 * method derives a rate from the areas or checks one against them, so each value is just what its
 * setter last stored, and a caller that changes an area must also set the related rate itself.
 */
package com.taltevo.propertymgr.rest.organization.pm;

import java.math.BigDecimal;

public class FloorStatisticForApp {
	/**
	 * Identifies which floor the figures describe. As an Integer it stays null until
	 * setFloorNumber is called.
	 */
	private Integer floorNumber;
	//可租
	private Double freeArea;
	//已租
	private Double rentArea;
	//全部
	private Double areaSize;
	
	//可租率
	private BigDecimal freeRate;
	//入住率
	private BigDecimal entryRate;
	
	//未售
	private Double waitSaleArea;
	//已售
	private Double saledArea;
	//已售率
	private BigDecimal saledRate;
	//未售率
	private BigDecimal waitSaleRate;

	/**
	 * The sold and unsold accessors come first here, but they belong to the fields declared last
	 * in the class. The setters store whatever they get, including null.
	 */
	public Double getSaledArea() {
		return saledArea;
	}

	public void setSaledArea(Double saledArea) {
		this.saledArea = saledArea;
	}

	public Double getWaitSaleArea() {
		return waitSaleArea;
	}

	public void setWaitSaleArea(Double waitSaleArea) {
		this.waitSaleArea = waitSaleArea;
	}

	public BigDecimal getSaledRate() {
		return saledRate;
	}

	public void setSaledRate(BigDecimal saledRate) {
		this.saledRate = saledRate;
	}

	public BigDecimal getWaitSaleRate() {
		return waitSaleRate;
	}

	public void setWaitSaleRate(BigDecimal waitSaleRate) {
		this.waitSaleRate = waitSaleRate;
	}

	public Integer getFloorNumber() {
		return floorNumber;
	}

	public void setFloorNumber(Integer floorNumber) {
		this.floorNumber = floorNumber;
	}

	public Double getFreeArea() {
		return freeArea;
	}

	public void setFreeArea(Double freeArea) {
		this.freeArea = freeArea;
	}

	public Double getRentArea() {
		return rentArea;
	}

	public void setRentArea(Double rentArea) {
		this.rentArea = rentArea;
	}

	public Double getAreaSize() {
		return areaSize;
	}

	public void setAreaSize(Double areaSize) {
		this.areaSize = areaSize;
	}

	public BigDecimal getFreeRate() {
		return freeRate;
	}

	public void setFreeRate(BigDecimal freeRate) {
		this.freeRate = freeRate;
	}

	public BigDecimal getEntryRate() {
		return entryRate;
	}

	public void setEntryRate(BigDecimal entryRate) {
		this.entryRate = entryRate;
	}
	
	
}
