/*
 * Maps a depreciation method row of MetodePenyusutan_M for a Departemen: a byte code, a name, a
 * percentage, a Q value and an optional formula text. The department link loads eagerly with the
 * row, and its key is mirrored read-only in departemenId. The NotNull rules and column settings
 * for the fields after the department are declared on their getters rather than on the fields.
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
@Table(name = "MetodePenyusutan_M")
public class MetodePenyusutan extends BaseMaster {
	
	/**
	 * This link is eager by JPA's many-to-one default, so the department is fetched with every
	 * depreciation method.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@NotNull(message = "Object Departemen Harus Diisi")	
	@Caption("Object Departemen")
	private Departemen departemen;

	/** Departemen Relationship's Id */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	/**
	 * A Byte code limited to -128 through 127. Its required-value rule sits on
	 * getKdMetodePenyusutan.
	 */
	@Caption("Kode Metode Penyusutan")
	private Byte kdMetodePenyusutan;

	@Caption("Metode Penyusutan")
	private String metodePenyusutan;
	
	/**
	 * A missing percentage fails the NotNull rule on getPersenPenyusutan, so a method cannot pass
	 * validation without one.
	 */
	@Caption("Persen Penyusutan")
	private Double persenPenyusutan;
	
	@Caption("QMetode Penyusutan")
	private Byte qMetodePenyusutan;
	
	/**
	 * The only optional text here: its getter carries no NotNull rule, so it may stay null.
	 */
	@Caption("Rumus Penyusutan")
	private String rumusPenyusutan;
	
	/** Primary Key */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.metodepenyusutan_m_id_seq")
	@SequenceGenerator(name = "public.metodepenyusutan_m_id_seq", sequenceName = "public.metodepenyusutan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * JPA uses this no-argument constructor to create instances when loading rows.
	 */
	public MetodePenyusutan() {
		super();
	}
	
	/** Method Set & Get **/
	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	/**
	 * Bean Validation checks both this getter and the annotated field, so a null department yields
	 * a violation from each, with different messages.
	 */
	@NotNull(message = "Kd Departemen tidak boleh kosong")
	public Departemen getDepartemen() {
		return departemen;
	}

	public void setKdMetodePenyusutan(Byte kdMetodePenyusutan) {
		this.kdMetodePenyusutan = kdMetodePenyusutan;
	}

	@NotNull(message = "Kd Metode Penyusutan tidak boleh kosong")
	@Column(name = "KdMetodePenyusutan", nullable = false)
	public Byte getKdMetodePenyusutan() {
		return kdMetodePenyusutan;
	}

	public void setMetodePenyusutan(String metodePenyusutan) {
		this.metodePenyusutan = metodePenyusutan;
	}

	@NotNull(message = "Metode Penyusutan tidak boleh kosong")
	@Column(name = "MetodePenyusutan", nullable = false, length = 50)
	public String getMetodePenyusutan() {
		return metodePenyusutan;
	}

	public void setPersenPenyusutan(Double persenPenyusutan) {
		this.persenPenyusutan = persenPenyusutan;
	}

	@NotNull(message = "Persen Penyusutan tidak boleh kosong")
	@Column(name = "PersenPenyusutan", nullable = false)
	public Double getPersenPenyusutan() {
		return persenPenyusutan;
	}

	public void setqMetodePenyusutan(Byte qMetodePenyusutan) {
		this.qMetodePenyusutan = qMetodePenyusutan;
	}

	/**
	 * A wrapper Byte, so null is possible and is rejected by this rule; values run from -128 to
	 * 127.
	 */
	@NotNull(message = "QMetode Penyusutan tidak boleh kosong")
	@Column(name = "QMetodePenyusutan", nullable = false)
	public Byte getqMetodePenyusutan() {
		return qMetodePenyusutan;
	}

	public void setRumusPenyusutan(String rumusPenyusutan) {
		this.rumusPenyusutan = rumusPenyusutan;
	}

	@Column(name = "RumusPenyusutan", nullable = true, length = 20)
	public String getRumusPenyusutan() {
		return rumusPenyusutan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
