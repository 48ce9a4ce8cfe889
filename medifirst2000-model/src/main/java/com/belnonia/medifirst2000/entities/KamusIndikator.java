/*
 * Maps table KamusIndikator_M to a JPA entity that ties an IndikatorRensar to a BobotIndikator, a
 * Departemen, a PeriodePelaporan and a SatuanIndikator, each required by @NotNull. It also stores
 * a free-text data source and start and end periods as plain integers. Every link is a writable
 * many-to-one paired with a read-only integer copy of the same foreign key column, filled when the
 * row is read. Accessors only read and write fields; no method checks or derives values.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "KamusIndikator_M")
public class KamusIndikator extends BaseMaster {
	
	/**
	 * Eager by default like the other four links, so loading one entry also loads its indicator,
	 * weight, department, reporting period and unit.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectIndikatorFk")
	@NotNull(message = "Indikator Harus Diisi")
	@Caption("Indikator")
	private IndikatorRensar indikator;
	/**
	 * With insertable and updatable false, writes to ObjectIndikatorFk come only from indikator;
	 * changing indikatorId alone leaves the stored key as it was.
	 */
	@Column(name = "ObjectIndikatorFk", insertable = false, updatable = false)
	private Integer indikatorId;

	@ManyToOne
	@JoinColumn(name = "ObjectBobotIndikatorFk")
	@NotNull(message = "Bobot Indikator Harus Diisi")
	@Caption("Bobot Indikator")
	private BobotIndikator bobotIndikator;
	@Column(name = "ObjectBobotIndikatorFk", insertable = false, updatable = false)
	private Integer bobotIndikatorId;
	
	@ManyToOne
	@JoinColumn(name = "ObjectPICFk")
	@NotNull(message = "PIC Harus Diisi")
	@Caption("PIC")
	private Departemen pic;
	@Column(name = "ObjectPICFk", insertable = false, updatable = false)
	private Integer picId;
	
	/**
	 * No length is given, so JPA's default of 255 characters applies when the schema is generated
	 * from this mapping; the field is optional.
	 */
	@Column(name = "sumberData")
	@Caption("Sumber Data")
	private String sumberData;
		
	@ManyToOne
	@JoinColumn(name = "ObjectPeriodePelaporanFk")
	@NotNull(message = "Periode Pelaporan Harus Diisi")
	@Caption("Periode Pelaporan")
	private PeriodePelaporan periodePelaporan;
	@Column(name = "ObjectPeriodePelaporanFk", insertable = false, updatable = false)
	private Integer periodePelaporanId;
	
	/**
	 * Optional and unvalidated; any ordering between awalPeriode and akhirPeriode must be kept by
	 * the caller.
	 */
	@Column(name = "awalPeriode")
	@Caption("Awal Periode")
	private Integer awalPeriode;	

	@Column(name = "akhirPeriode")
	@Caption("Akhir Periode")
	private Integer akhirPeriode;
	
	@ManyToOne
	@JoinColumn(name = "ObjectSatuanIndikatorFk")
	@NotNull(message = "Satuan Indikator Harus Diisi")
	@Caption("Satuan Indikator")
	private SatuanIndikator satuanIndikator;
	@Column(name = "ObjectSatuanIndikatorFk", insertable = false, updatable = false)
	private Integer satuanIndikatorId;

	public BobotIndikator getBobotIndikator() {
		return bobotIndikator;
	}

	public void setBobotIndikator(BobotIndikator bobotIndikator) {
		this.bobotIndikator = bobotIndikator;
	}

	public Integer getBobotIndikatorId() {
		return bobotIndikatorId;
	}

	public void setBobotIndikatorId(Integer bobotIndikatorId) {
		this.bobotIndikatorId = bobotIndikatorId;
	}

	public Departemen getPic() {
		return pic;
	}

	public void setPic(Departemen pic) {
		this.pic = pic;
	}

	public Integer getPicId() {
		return picId;
	}

	public void setPicId(Integer picId) {
		this.picId = picId;
	}

	public String getSumberData() {
		return sumberData;
	}

	public void setSumberData(String sumberData) {
		this.sumberData = sumberData;
	}

	public PeriodePelaporan getPeriodePelaporan() {
		return periodePelaporan;
	}

	public void setPeriodePelaporan(PeriodePelaporan periodePelaporan) {
		this.periodePelaporan = periodePelaporan;
	}

	public Integer getPeriodePelaporanId() {
		return periodePelaporanId;
	}

	public void setPeriodePelaporanId(Integer periodePelaporanId) {
		this.periodePelaporanId = periodePelaporanId;
	}

	public Integer getAwalPeriode() {
		return awalPeriode;
	}

	public void setAwalPeriode(Integer awalPeriode) {
		this.awalPeriode = awalPeriode;
	}

	public Integer getAkhirPeriode() {
		return akhirPeriode;
	}

	public void setAkhirPeriode(Integer akhirPeriode) {
		this.akhirPeriode = akhirPeriode;
	}

	public IndikatorRensar getIndikator() {
		return indikator;
	}

	public void setIndikator(IndikatorRensar indikator) {
		this.indikator = indikator;
	}

	public Integer getIndikatorId() {
		return indikatorId;
	}

	public void setIndikatorId(Integer indikatorId) {
		this.indikatorId = indikatorId;
	}

	public SatuanIndikator getSatuanIndikator() {
		return satuanIndikator;
	}

	public void setSatuanIndikator(SatuanIndikator satuanIndikator) {
		this.satuanIndikator = satuanIndikator;
	}

	public Integer getSatuanIndikatorId() {
		return satuanIndikatorId;
	}

	public void setSatuanIndikatorId(Integer satuanIndikatorId) {
		this.satuanIndikatorId = satuanIndikatorId;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.kamusindikator_m_id_seq")
	@SequenceGenerator(name = "public.kamusindikator_m_id_seq", sequenceName = "public.kamusindikator_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
