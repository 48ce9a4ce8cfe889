/*
 * Maps a row of Range_M as a master entity extending BaseMaster. It holds a required JenisRange
 * link, a byte code, an optional name, a byte qRange, required minimum and maximum bounds, and an
 * optional lazily loaded SatuanStandar. Both links also have a read-only Integer copy of their
 * foreign key column, and the id comes from a sequence. The accessors are plain field reads and
 * writes with no checks.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="Range_M")
public class Range extends BaseMaster {

	@ManyToOne
	@JoinColumn(name="ObjectJenisRangeFk")
	@NotNull(message="Kd Jenis Range tidak boleh kosong")
	@Caption("Object Jenis Range")
	private JenisRange jenisRange;
  
	/**
	 * Read-only copy of ObjectJenisRangeFk, filled on load. The key is written only through
	 * setJenisRange.
	 */
	@Column(name="ObjectJenisRangeFk",insertable=false,updatable=false)
	private Integer jenisRangeId;

	/**
	 * A Byte column, so codes range from -128 to 127; kdRange and qRange are both required.
	 */
	@NotNull(message="Kd Range tidak boleh kosong")
	@Column(name="KdRange",nullable=false)
	@Caption("Kode Range")
	private Byte kdRange;
	

	@Column(name="NamaRange" ,nullable=true, length=30)
	@Caption("Nama Range")
	private String namaRange;
	

	@NotNull(message="QRange tidak boleh kosong")
	@Column(name="QRange",nullable=false)
	@Caption("QRange")
	private Byte qRange;
	

	/**
	 * Each bound is required on its own, and no check in this class relates rangeMin to rangeMax.
	 */
	@NotNull(message="Range Max tidak boleh kosong")
	@Column(name="RangeMax",nullable=false)
	@Caption("Range Max")
	private Double rangeMax;
	

	@NotNull(message="Range Min tidak boleh kosong")
	@Column(name="RangeMin",nullable=false)
	@Caption("Range Min")
	private Double rangeMin;
	

	/**
	 * Lazy link: SatuanStandar is loaded on first access and needs an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@Caption("Satuan Standar")
	@JoinColumn(name="ObjectSatuanStandarFk")
	private SatuanStandar satuanStandar;

	/**
	 * Read-only copy of ObjectSatuanStandarFk; setSatuanStandarId changes only the in-memory
	 * value.
	 */
	@Column(name="ObjectSatuanStandarFk",nullable=true,insertable=false,updatable=false)
	private Integer satuanStandarId;
	

	/**
	 * The id is drawn from public.range_m_id_seq, one value per insert since allocationSize is 1.
	 * Keep it null on new ranges.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.range_m_id_seq")
	@SequenceGenerator(name="public.range_m_id_seq", sequenceName="public.range_m_id_seq", allocationSize=1)
	@Column(name="id")
	protected Integer id;

	public void setJenisRange(JenisRange jenisRange){
		this.jenisRange=jenisRange;
	}

	public JenisRange getJenisRange() {
		return jenisRange;
	}

	public void setKdRange(Byte kdRange){
		this.kdRange=kdRange;
	}
	
	public Byte getKdRange(){
		return kdRange;
	}
	
	public void setNamaRange(String namaRange){
		this.namaRange=namaRange;
	}
	
	public String getNamaRange(){
		return namaRange;
	}
	
	public void setqRange(Byte qRange){
		this.qRange=qRange;
	}
	
	public Byte getqRange(){
		return qRange;
	}
	
	public void setRangeMax(Double rangeMax){
		this.rangeMax=rangeMax;
	}
	
	public Double getRangeMax(){
		return rangeMax;
	}
	
	public void setRangeMin(Double rangeMin){
		this.rangeMin=rangeMin;
	}
	
	public Double getRangeMin(){
		return rangeMin;
	}

	public SatuanStandar getSatuanStandar() {
		return satuanStandar;
	}

	public void setSatuanStandar(SatuanStandar satuanStandar) {
		this.satuanStandar = satuanStandar;
	}

	public Integer getSatuanStandarId() {
		return satuanStandarId;
	}

	public void setSatuanStandarId(Integer satuanStandarId) {
		this.satuanStandarId = satuanStandarId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
