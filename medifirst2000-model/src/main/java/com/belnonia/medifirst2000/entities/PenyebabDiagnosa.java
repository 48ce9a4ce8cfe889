/*
 * Master record of a diagnosis cause in PenyebabDiagnosa_M. It is tied to one Diagnosa and one
 * KelompokPenyebabDiagnosa, and holds a numeric code, a cause text of up to 100 characters and a
 * second short number. Each link is an eager association that writes the foreign key, paired with
 * a read-only integer copy of the same column. Field declarations and their accessors are
 * interleaved rather than grouped. The id is drawn from a database sequence on insert.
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
@Table(name = "PenyebabDiagnosa_M")
public class PenyebabDiagnosa extends BaseMaster {
	
	//objectdiagnosafk
	@ManyToOne
    @JoinColumn(name = "ObjectDiagnosaFk")
    @NotNull(message="Kd Diagnosa tidak boleh kosong")
    @Caption("Object Diagnosa")
    private Diagnosa diagnosa;
    /**
     * Read-only copy of ObjectDiagnosaFk, filled on load. The link is required only through the
     * NotNull rule on diagnosa, since this column omits nullable=false.
     */
    @Column(name="ObjectDiagnosaFk",insertable=false, updatable=false)
    private Integer diagnosaId;
    
	public void setDiagnosa(Diagnosa diagnosa) {
		this.diagnosa = diagnosa;
	}

	public Diagnosa getDiagnosa() {
		return this.diagnosa;
	}
	// objectkelompokpdiagnosafk
	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPDiagnosaFk")
	@NotNull(message="Kd Kelompok P Diagnosa tidak boleh kosong")
	@Caption("Object Kelompok P Diagnosa")
	private KelompokPenyebabDiagnosa kelompokPDiagnosa;
	/**
	 * Read-only copy of the group key; assign kelompokPDiagnosa to change what is saved.
	 */
	@Column(name = "ObjectKelompokPDiagnosaFk",insertable=false, updatable=false, nullable = false)
	private Integer kelompokPDiagnosaId;
	
	public void setKelompokPDiagnosa(KelompokPenyebabDiagnosa kelompokPDiagnosa) {
		this.kelompokPDiagnosa = kelompokPDiagnosa;
	}

	public KelompokPenyebabDiagnosa getKelompokPDiagnosa() {
		return this.kelompokPDiagnosa;
	}
    // kdpenyebabdiagnosa
	@NotNull(message="Kd Penyebab Diagnosa tidak boleh kosong")
    @Column(name="KdPenyebabDiagnosa",nullable=false)
    @Caption("Kode Penyebab Diagnosa")
    private short kdPenyebabDiagnosa;
    
	/**
	 * kdPenyebabDiagnosa is a primitive short. An unset code is saved as 0 rather than rejected,
	 * and values must lie between -32768 and 32767.
	 */
	public void setKdPenyebabDiagnosa(short kdPenyebabDiagnosa) {
		this.kdPenyebabDiagnosa = kdPenyebabDiagnosa;
	}

	public short getKdPenyebabDiagnosa() {
		return this.kdPenyebabDiagnosa;
	}
	// penyebabdiagnosa
	@NotNull(message="Penyebab Diagnosa tidak boleh kosong")
    @Column(name="PenyebabDiagnosa", nullable=false, length= 100)
    @Caption("Penyebab Diagnosa")
    private String penyebabDiagnosa;
    
	public void setPenyebabDiagnosa(String penyebabDiagnosa) {
		this.penyebabDiagnosa = penyebabDiagnosa;
	}

	public String getPenyebabDiagnosa() {
		return this.penyebabDiagnosa;
	}
	//qpenyebabdiagnosa
	@NotNull(message="QPenyebab Diagnosa tidak boleh kosong")
    @Column(name="QPenyebabDiagnosa", nullable=false)
    @Caption("QPenyebab Diagnosa")
    private short qPenyebabDiagnosa;
    
	/**
	 * The lower-case q after set and get follows the field name, so bean introspection reads this
	 * pair as property qPenyebabDiagnosa. Renaming it getQPenyebabDiagnosa would expose
	 * QPenyebabDiagnosa instead, because a name that starts with two capitals is not
	 * decapitalized. Like the code field, this is a primitive short that defaults to 0.
	 */
	public void setqPenyebabDiagnosa(short qPenyebabDiagnosa) {
		this.qPenyebabDiagnosa = qPenyebabDiagnosa;
	}

	public short getqPenyebabDiagnosa() {
		return this.qPenyebabDiagnosa;
	}
	
	/** primary key */    
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.penyebabdiagnosa_m_id_seq")
    @SequenceGenerator(name = "public.penyebabdiagnosa_m_id_seq", sequenceName = "public.penyebabdiagnosa_m_id_seq", allocationSize=1 )
    @Column(name = "id")
    protected Integer id;

	/**
	 * The id is null until persisted. With allocationSize 1, each insert draws one value from
	 * public.penyebabdiagnosa_m_id_seq.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
    
}
