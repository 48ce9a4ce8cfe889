/*
 * Maps one salary component line of a slip to table sdm_slipgajikomponen_t: which KomponenGaji it
 * is, its amount and the SlipGaji it belongs to, so many component rows can point at one slip.
 * Only the slip link is required; komponen and nominal may be null. Like SlipGaji, both the
 * four-argument constructor and the nested builder accept an explicit id.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name="sdm_slipgajikomponen_t")
public class SlipGajiKomponen implements Serializable {

	private static final long serialVersionUID = -3932381437404780760L;

	/**
	 * Same generated 32-character string key scheme as SlipGaji.
	 */
	@Id
	@GenericGenerator(name = "uuid", strategy = "uuid")
	@GeneratedValue(generator = "uuid")
	@Column(unique = true, columnDefinition = "CHAR(32)")
	@Caption("ID")
	protected String id;

	/**
	 * Optional relation; the join column allows null.
	 */
	@ManyToOne
	@JoinColumn(name="komponengajifk")
	@Caption("Komponen Slip Gaji")
	private KomponenGaji komponen;

	/**
	 * BigDecimal keeps the amount as an exact decimal, unlike the Double scores in the scoring
	 * entities; no precision or scale is given, so those come from the provider's defaults.
	 */
	@Column(name="nominal")
	@Caption("Nominal")
	private BigDecimal nominal;

	/**
	 * Required parent link; CHAR(32) matches SlipGaji's generated key type.
	 */
	@ManyToOne
	@NotNull(message="Slip Gaji tidak boleh kosong")
	@JoinColumn(name="slipgajifk",columnDefinition="CHAR(32)",nullable=false)
	@Caption("Slip Gaji")
	private SlipGaji slipGaji;

	public SlipGajiKomponen() {
		super();
	}

	/**
	 * Takes the id as well, unlike SlipGajiDetail's constructor, and stores all four values as
	 * given.
	 */
	public SlipGajiKomponen(String id, KomponenGaji komponen, BigDecimal nominal, SlipGaji slipGaji) {
		super();
		this.id = id;
		this.komponen = komponen;
		this.nominal = nominal;
		this.slipGaji = slipGaji;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the komponen
	 */
	public KomponenGaji getKomponen() {
		return komponen;
	}

	/**
	 * @param komponen the komponen to set
	 */
	public void setKomponen(KomponenGaji komponen) {
		this.komponen = komponen;
	}

	/**
	 * @return the nominal
	 */
	public BigDecimal getNominal() {
		return nominal;
	}

	/**
	 * @param nominal the nominal to set
	 */
	public void setNominal(BigDecimal nominal) {
		this.nominal = nominal;
	}

	/**
	 * @return the slipGaji
	 */
	public SlipGaji getSlipGaji() {
		return slipGaji;
	}

	/**
	 * @param slipGaji the slipGaji to set
	 */
	public void setSlipGaji(SlipGaji slipGaji) {
		this.slipGaji = slipGaji;
	}
	

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Returns a new builder with every field null.
	 */
	public static SlipGajiKomponenBuilder builder() {
	    return new SlipGajiKomponenBuilder();
	}
	
	public static class SlipGajiKomponenBuilder {
		private String id;
		private KomponenGaji komponen;
		private BigDecimal nominal;
		private SlipGaji slipGaji;
		
		public SlipGajiKomponenBuilder id(String id) {
			this.id = id;
			return this;
		}
		
		public SlipGajiKomponenBuilder komponen(KomponenGaji komponen) {
			this.komponen = komponen;
			return this;
		}
		
		public SlipGajiKomponenBuilder nominal(BigDecimal nominal) {
			this.nominal = nominal;
			return this;
		}
		
		public SlipGajiKomponenBuilder slipGaji(SlipGaji slipGaji) {
			this.slipGaji = slipGaji;
			return this;
		}
		
		/**
		 * Passes the collected values straight to the four-argument constructor without checking
		 * them, so an unset slipGaji surfaces only at validation or write time.
		 */
		public SlipGajiKomponen build() {
			return new SlipGajiKomponen(id, komponen, nominal, slipGaji);
		}
	}
}
