/*
 * Maps one detail row of a salary slip to table sdm_slipgajidetail_t, recording the position, work
 * unit, subunit and grade that apply to that slip. Only the SlipGaji link is required; the other
 * four relations may stay null. Instances come from the no-arg constructor JPA uses, from the
 * five-argument constructor, or from the nested builder, which forwards to that constructor.
 * Neither of the last two takes an id, so the key is left to the uuid generator unless setId is
 * called.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.helper.Caption;

import java.io.Serializable;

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
@Table(name="sdm_slipgajidetail_t")
public class SlipGajiDetail implements Serializable {

	private static final long serialVersionUID = -2830163649660148065L;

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
	 * The CHAR(32) column definition matches SlipGaji's id column, so the foreign key has the same
	 * type as the key it points to.
	 */
	@ManyToOne
	@NotNull(message="Slip Gaji tidak boleh kosong")
	@JoinColumn(name="slipgajifk",columnDefinition="CHAR(32)", nullable=false)
	@Caption("Slip Gaji")
	private SlipGaji slipGaji;

	@ManyToOne
	@JoinColumn(name="jabatanfk")
	@Caption("Jabatan")
	private Jabatan jabatan;

	@ManyToOne
	@JoinColumn(name="Unitkerjafk")
	@Caption("Unit Kerja")
	private UnitKerjaPegawai unitKerja;

	@ManyToOne
	@JoinColumn(name="subunitkerjafk")
	@Caption("Subunit Kerja")
	private SubUnitKerjaPegawai subUnitKerja;

	@ManyToOne
	@JoinColumn(name="gradefk")
	@Caption("Grade")
	private NilaiKelompokJabatan grade;
	
	/**
	 * Needed by JPA to create instances when loading rows.
	 */
	public SlipGajiDetail() {
		super();
	}
	

	/**
	 * Sets every relation but leaves id null for the generator.
	 */
	public SlipGajiDetail(SlipGaji slipGaji, Jabatan jabatan, UnitKerjaPegawai unitKerja,
			SubUnitKerjaPegawai subUnitKerja, NilaiKelompokJabatan grade) {
		super();
		this.slipGaji = slipGaji;
		this.jabatan = jabatan;
		this.unitKerja = unitKerja;
		this.subUnitKerja = subUnitKerja;
		this.grade = grade;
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
	 * @return the jabatan
	 */
	public Jabatan getJabatan() {
		return jabatan;
	}


	/**
	 * @param jabatan the jabatan to set
	 */
	public void setJabatan(Jabatan jabatan) {
		this.jabatan = jabatan;
	}


	/**
	 * @return the unitKerja
	 */
	public UnitKerjaPegawai getUnitKerja() {
		return unitKerja;
	}


	/**
	 * @param unitKerja the unitKerja to set
	 */
	public void setUnitKerja(UnitKerjaPegawai unitKerja) {
		this.unitKerja = unitKerja;
	}


	/**
	 * @return the subUnitKerja
	 */
	public SubUnitKerjaPegawai getSubUnitKerja() {
		return subUnitKerja;
	}


	/**
	 * @param subUnitKerja the subUnitKerja to set
	 */
	public void setSubUnitKerja(SubUnitKerjaPegawai subUnitKerja) {
		this.subUnitKerja = subUnitKerja;
	}


	/**
	 * @return the grade
	 */
	public NilaiKelompokJabatan getGrade() {
		return grade;
	}


	/**
	 * @param grade the grade to set
	 */
	public void setGrade(NilaiKelompokJabatan grade) {
		this.grade = grade;
	}

	/**
	 * Returns a fresh builder with all five fields null.
	 */
	public static SlipGajiDetailBuilder builder() {
	    return new SlipGajiDetailBuilder();
	}
	
	/**
	 * Collects the five relations; any that are not set reach the constructor as null.
	 */
	public static class SlipGajiDetailBuilder {
		private SlipGaji slipGaji;
		private Jabatan jabatan;
		private UnitKerjaPegawai unitKerja;
		private SubUnitKerjaPegawai subUnitKerja;
		private NilaiKelompokJabatan grade;
		
		public SlipGajiDetailBuilder slipGaji(SlipGaji slipGaji) {
			this.slipGaji = slipGaji;
			return this;
		}
		
		public SlipGajiDetailBuilder jabatan(Jabatan jabatan) {
			this.jabatan = jabatan;
			return this;
		}
		
		public SlipGajiDetailBuilder unitKerja(UnitKerjaPegawai unitKerja) {
			this.unitKerja = unitKerja;
			return this;
		}
		
		public SlipGajiDetailBuilder subUnitKerja(SubUnitKerjaPegawai subUnitKerja) {
			this.subUnitKerja = subUnitKerja;
			return this;
		}
		
		public SlipGajiDetailBuilder grade(NilaiKelompokJabatan grade) {
			this.grade = grade;
			return this;
		}
		
		public SlipGajiDetail build() {
			return new SlipGajiDetail(slipGaji, jabatan, unitKerja, subUnitKerja, grade);
		}
	}

}
