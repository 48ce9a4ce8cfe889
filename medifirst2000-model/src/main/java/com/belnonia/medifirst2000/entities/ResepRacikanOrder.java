/*
 * Maps a row of ResepRacikanOrder_T that belongs to a StrukResep. It carries two small ordinals,
 * resepKe and racikanKe, a resulting quantity, usage text, and links to SatuanStandar, Stigma and
 * JenisWaktu. Each association owns its foreign-key column, and a read-only id field on the same
 * column lets the key be read without going through the association. Common transaction columns
 * come from BaseTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ResepRacikanOrder_T")
public class ResepRacikanOrder extends BaseTransaction {

	/**
	 * No fetch type is given, so the JPA default for ManyToOne (eager) applies and the StrukResep
	 * is loaded together with each row.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectNoResepFk")
	@Caption("NoResep")
	private StrukResep noResep;
	
	/**
	 * Because this mirror is read-only, its nullable=false can only be met by setting noResep
	 * before insert; setNoResepId has no effect on the stored column.
	 */
	@Column(name = "ObjectNoResepFk", columnDefinition = "CHAR(32)",insertable=false,updatable=false,nullable=false)	
	private String noResepId;
	
	/**
	 * A Byte holds -128 to 127, so neither resepKe nor racikanKe can represent 128 or more. Both
	 * columns are declared not null.
	 */
	@Column(name = "resepKe", nullable = false)
	@Caption("Resep Ke")
	private Byte resepKe;	
	
	@Column(name = "racikanKe", nullable = false)
	@Caption("Racikan Ke")
	private Byte racikanKe;
	
	/**
	 * This resulting quantity is required and stored as a Double. Nothing in the class derives it
	 * from other fields.
	 */
	@Column(name = "qtyProdukHasilRacikan", nullable = false)
	@Caption("qtyProdukHasilRacikan")
	private Double qtyProdukHasilRacikan;	
	
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanStandarFk")
	@Caption("NoResep")
	private SatuanStandar satuanStandar;	
	
	@Column(name = "ObjectSatuanStandarFk", insertable=false , updatable=false)	
	private Integer satuanStandarId;
	
	/**
	 * This is free text with no declared length, unlike keteranganPakai, which is a Stigma link.
	 */
	@Column(name = "aturanPakai")
	@Caption("aturanPakai")
	private String aturanPakai;
	
	@ManyToOne
	@JoinColumn(name = "ObjectKeteranganPakaiFk")
	@Caption("keteranganPakai")
	private Stigma keteranganPakai;
	
	/**
	 * This is a read-only mirror of the Stigma link's column. It is null whenever the row has no
	 * keteranganPakai.
	 */
	@Column(name = "ObjectKeteranganPakaiFk", insertable=false , updatable=false)	
	private Integer keteranganPakaiId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectJenisWaktuFk")
	@Caption("NoResep")
	private JenisWaktu jenisWaktu;
	
	@Column(name = "ObjectJenisWaktuFk",insertable=false,updatable=false)	
	private Integer jenisWaktuId;

	public StrukResep getNoResep() {
		return noResep;
	}

	public void setNoResep(StrukResep noResep) {
		this.noResep = noResep;
	}

	public Byte getResepKe() {
		return resepKe;
	}

	public void setResepKe(Byte resepKe) {
		this.resepKe = resepKe;
	}

	public Byte getRacikanKe() {
		return racikanKe;
	}

	public void setRacikanKe(Byte racikanKe) {
		this.racikanKe = racikanKe;
	}

	public Double getQtyProdukHasilRacikan() {
		return qtyProdukHasilRacikan;
	}

	public void setQtyProdukHasilRacikan(Double qtyProdukHasilRacikan) {
		this.qtyProdukHasilRacikan = qtyProdukHasilRacikan;
	}

	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public String getAturanPakai() {
		return aturanPakai;
	}

	public void setAturanPakai(String aturanPakai) {
		this.aturanPakai = aturanPakai;
	}

	public Stigma getKeteranganPakai() {
		return keteranganPakai;
	}

	public void setKeteranganPakai(Stigma keteranganPakai) {
		this.keteranganPakai = keteranganPakai;
	}

	public JenisWaktu getJenisWaktu() {
		return jenisWaktu;
	}

	public void setJenisWaktu(JenisWaktu jenisWaktu) {
		this.jenisWaktu = jenisWaktu;
	}

	public String getNoResepId() {
		return noResepId;
	}

	/**
	 * This changes only the in-memory field. The stored key always follows noResep.
	 */
	public void setNoResepId(String noResepId) {
		this.noResepId = noResepId;
	}
	
	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public Integer getKeteranganPakaiId() {
		return keteranganPakaiId;
	}

	public void setKeteranganPakaiId(Integer keteranganPakaiId) {
		this.keteranganPakaiId = keteranganPakaiId;
	}

	public Integer getJenisWaktuId() {
		return jenisWaktuId;
	}

	public void setJenisWaktuId(Integer jenisWaktuId) {
		this.jenisWaktuId = jenisWaktuId;
	}
	
	
	
}
