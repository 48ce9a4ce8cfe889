/*
 * A JPA entity for the PemakaianMesin_T table that records, for a required Mesin, a date, a note
 * and a warm-up duration held as an Integer. Only plain accessors surround the mapped fields.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PemakaianMesin_T")
public class PemakaianMesin extends BaseTransaction{

	    @Column(name = "Tanggal", nullable = true)
	    @Caption("Tanggal")
		private Date tanggal;

	    /**
	     * The JPA default for many-to-one is eager fetching, so loading a row also loads its
	     * Mesin. This association alone writes ObjectMesinFk, while mesinId below only reflects
	     * the stored key.
	     */
	    @ManyToOne
	    @JoinColumn(name = "ObjectMesinFk")
	    @NotNull(message = "Mesin tidak boleh kosong")
	    @Caption("Object Mesin")
		private Mesin mesin;
	    
	    @Column(name = "ObjectMesinFk",insertable=false,updatable=false,nullable=false)
	    private Integer mesinId;
	    
	    @Column(name = "Keterangan", nullable = true)
	    @Caption("Keterangan")
		private String keterangan;

	    /**
	     * The field is a nullable Integer, so an unrecorded duration reads as null rather than 0.
	     */
	    @Column(name = "LamaPemakaianPemanasanMesin", nullable = true)
	    @Caption("Lama Pemakaian Pemanasan Mesin")
		private Integer lamaPemakaianPemanasanMesin;

		public void setTanggal(Date tanggal){
			this.tanggal = tanggal;
		}
		
		public Date getTanggal(){
			return tanggal;
		}

		public void setMesin(Mesin mesin){
			this.mesin = mesin;
		}
		
		public Mesin getMesin(){
			return mesin;
		}

		public void setKeterangan(String keterangan){
			this.keterangan = keterangan;
		}
		
		public String getKeterangan(){
			return keterangan;
		}

		public void setLamaPemakaianPemanasanMesin(Integer lamaPemakaianPemanasanMesin){
			this.lamaPemakaianPemanasanMesin = lamaPemakaianPemanasanMesin;
		}
		
		public Integer getLamaPemakaianPemanasanMesin(){
			return lamaPemakaianPemanasanMesin;
		}

}
