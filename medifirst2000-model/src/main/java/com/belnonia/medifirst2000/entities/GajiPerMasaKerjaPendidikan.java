/*
 * Maps one row of PegawaiStrukturGajiByMaKaPe_M, keyed by an employee category detail, an
 * education level, a working-period range and a price component, and holding a unit price, a
 * factor rate and a one-character operator. Every link is lazy and has both a non-null join column
 * and a @NotNull message, so a row cannot be validated or saved without all four.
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
@Table(name="PegawaiStrukturGajiByMaKaPe_M")
public class GajiPerMasaKerjaPendidikan extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.gaji_per_masa_kerja_pendidikan_m_id_seq")
	@SequenceGenerator(name = "public.gaji_per_masa_kerja_pendidikan_m_id_seq", sequenceName = "public.gaji_per_masa_kerja_pendidikan_m_id_seq", allocationSize=1)
	@Column(name = "id")
	@Getter
	@Setter
	private Integer id;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message="Detail Kategory Pegawai tidak boleh kosong")
	@JoinColumn(name="KdDetailKategoryPegawaiFk",nullable=false)
	@Getter @Setter
	@Caption("Detail Kategory Pegawai")
	private DetailKategoryPegawai detailKategoryPegawai;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message="Kode Pendidikan tidak boleh kosong")
	@JoinColumn(name="KdPendidikanFk", nullable=false)
	@Getter @Setter
	@Caption("Pendidikan")
	private Pendidikan pendidikan;
	
	/**
	 * Only the reference is stored, through KdRangeMasaKerjaFk, so many salary rows can share one
	 * Range row and any change to that row shows through all of them.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message="Range Masa Kerja tidak boleh kosong")
	@JoinColumn(name="KdRangeMasaKerjaFk", nullable=false)
	@Getter @Setter
	@Caption("Range Masa Kerja")
	private Range range;
	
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
