/*
 * Maps one row of PegawaiStrukturGajiByJaPe_M, keyed by a job position and an education level
 * together with a price component, and holding a unit price, a factor rate and a one-character
 * operator for that combination. All three links are required both by bean validation and by a
 * non-null join column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import lombok.Getter;
import lombok.Setter;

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
@Table(name="PegawaiStrukturGajiByJaPe_M")
public class GajiPerJabatanPendidikan extends BaseMaster {

	/**
	 * With allocationSize=1 every persist asks the sequence for the next id, keeping stored ids
	 * aligned with the database sequence.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.gaji_per_jabatan_pendidikan_m_id_seq")
	@SequenceGenerator(name = "public.gaji_per_jabatan_pendidikan_m_id_seq", sequenceName = "public.gaji_per_jabatan_pendidikan_m_id_seq", allocationSize=1)
	@Column(name = "id")
	@Getter
	@Setter
	private Integer id;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message="Jabatan tidak boleh kosong")
	@JoinColumn(name="KdJabatanFk",nullable=false)
	@Getter @Setter
	@Caption("Jabatan")
	private Jabatan jabatan;
	
	/**
	 * This join column is named KdPendidikan, without the Fk suffix used by the other links here
	 * and by the education link in GajiPerMasaKerjaPendidikan, so schema queries must use that
	 * exact name.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message="Pendidikan tidak boleh kosong")
	@JoinColumn(name="KdPendidikan",nullable=false)
	@Getter @Setter
	@Caption("Pendidikan")
	private Pendidikan pendidikan;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message="Komponen Harga tidak boleh kosong")
	@JoinColumn(name="KdKomponenHargaFk",nullable=false)
	@Getter @Setter
	@Caption("Komponen Harga")
	private KomponenHarga komponenHarga;
	
	@NotNull(message="Harga Satuan tidak boleh kosong")
	@Column(name="HargaSatuan", nullable=false)
	@Getter @Setter
	@Caption("Harga Satuan")
	private float hargaSatuan;
	
	@NotNull(message="Factor Rate tidak boleh kosong")
	@Column(name="FactorRate", nullable=false)
	@Getter @Setter
	@Caption("Factor Rate")
	private long factorRate;
	
	@NotNull(message="Operator Factor Rate tidak boleh kosong")
	@Column(name="OperatorFactorRate", length=1, nullable=false)
	@Getter @Setter
	@Caption("Operator Factor Rate")
	private String operatorFactorRate;
	
}
