/*
 * Maps a salary slip header that ties one Pegawai to one month in table sdm_slipgaji_t, with its
 * own UUID string key instead of a BaseTransaction base. Instances come from the no-arg
 * constructor JPA needs, from the three-argument constructor, or from the nested builder, which
 * collects the same three values and passes them to that constructor.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name="sdm_slipgaji_t")
public class SlipGaji implements Serializable {

	private static final long serialVersionUID = 250139146139305450L;

	/**
	 * Hibernate's uuid strategy produces a 32-character hex string, matching the CHAR(32) column
	 * that SlipGajiDetail and SlipGajiKomponen also use for their slipgajifk foreign keys.
	 */
	@Id
	@GenericGenerator(name = "uuid", strategy = "uuid")
	@GeneratedValue(generator = "uuid")
	@Column(unique = true, columnDefinition = "CHAR(32)")
	@Caption("ID")
	protected String id;
	
	
	/**
	 * Lazy fetch loads the employee only on first access, which needs an open persistence session.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message="Pegawai tidak boleh kosong")
	@JoinColumn(name="pegawaifk",nullable=false)
	@Caption("Pegawai")
	private Pegawai pegawai;
	
	
	/**
	 * Only the date part is stored; the day within the month is whatever the caller supplies,
	 * since nothing here normalizes it.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="bulan", nullable=false)
	@Caption("Bulan")
	private Date bulan;


	public SlipGaji() {
		super();
	}


	public SlipGaji(String id, Pegawai pegawai, Date bulan) {
		super();
		this.id = id;
		this.pegawai = pegawai;
		this.bulan = bulan;
	}


	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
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
	 * @return the pegawai
	 */
	public Pegawai getPegawai() {
		return pegawai;
	}


	/**
	 * @param pegawai the pegawai to set
	 */
	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}


	/**
	 * @return the bulan
	 */
	public Date getBulan() {
		return bulan;
	}


	/**
	 * @param bulan the bulan to set
	 */
	public void setBulan(Date bulan) {
		this.bulan = bulan;
	}

	/**
	 * Each call returns a fresh builder whose fields all start as null.
	 */
	public static SlipGajiBuilder builder() {
	    return new SlipGajiBuilder();
	}

	 public static class SlipGajiBuilder {
		private String id;
		private Pegawai pegawai;
		private Date bulan;

		public SlipGajiBuilder id(String id) {
			this.id = id;
			return this;
		}

		public SlipGajiBuilder pegawai(Pegawai pegawai) {
			this.pegawai = pegawai;
			return this;
		}

		public SlipGajiBuilder bulan(Date bulan) {
			this.bulan = bulan;
			return this;
		}
		
		public SlipGaji build() {
			return new SlipGaji(id, pegawai, bulan);
		}
	}
}
