/*
 * Embeddable two-part value made of a short kdProfile and a byte kdAgama. It is Serializable and
 * compares by value, as JPA requires of an embedded composite key class. Its mapping and
 * validation annotations sit on the getters.
 */
package com.belnonia.medifirst2000.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class AgamaMId implements Serializable {

    private short kdProfile;  
    private byte kdAgama;  
      
    /**
     * JPA needs this public no-argument constructor to instantiate the value when it reads rows.
     */
    public AgamaMId(){}  
      
    public AgamaMId(short kdProfile, byte kdAgama) {  
        this.kdProfile = kdProfile;  
        this.kdAgama = kdAgama;  
    }  
      
    @NotNull(message = "Kd Profile tidak boleh kosong")
    @Column(name = "KdProfile", nullable = false)
    public short getKdProfile() {
        return kdProfile;
    }

    public void setKdProfile(short kdProfile) {
        this.kdProfile = kdProfile;
    }

    @NotNull(message = "Kd Agama tidak boleh kosong")
    @Column(name = "KdAgama", nullable = false)
    public byte getKdAgama() {
        return kdAgama;
    }

    public void setKdAgama(byte kdAgama) {

        this.kdAgama = kdAgama;
    }
	
	 @Override  
	 public boolean equals(Object obj) {  
	     if (this == obj)  
	         return true;  
	     if (obj == null)  
	         return false;  
	     // Requires an exact class match, so an instance of a subclass is never equal to one of
	     // this class, even with the same two fields.
	     if (getClass() != obj.getClass())  
	         return false;  
	     AgamaMId other = (AgamaMId)obj;  
	     if (kdAgama != other.kdAgama)  
	         return false;  
	     if (kdProfile != other.kdProfile)  
	         return false;  
	     return true;  
	 }  
	   
	 @Override  
	 public int hashCode() {  
	     // For example, kdProfile 1 and kdAgama 2 give 31*1+2 = 33, then 31*33+1 = 1024; pairs
	     // that are equal always produce the same hash, as equals needs.
	     final int prime = 31;  
	     int result = 1;  
	     result = prime * result + kdAgama;  
	     result = prime * result + (int) kdProfile;  
	     return result;  
	 }
}
