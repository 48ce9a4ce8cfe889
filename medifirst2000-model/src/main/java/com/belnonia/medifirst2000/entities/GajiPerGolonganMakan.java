/*
 * Maps one row of PegawaiStrukturGajiByGolMakan_M, pairing a price component with an optional
 * employee grade and holding a unit price, a factor rate and a one-character operator for that
 * pairing. Fields are read and written through Lombok accessors, while id comes from its own
 * sequence and the shared base fields come from BaseMaster.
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
@Table(name="PegawaiStrukturGajiByGolMakan_M")
public class GajiPerGolonganMakan extends BaseMaster {

	/**
	 * allocationSize=1 makes each insert take its id straight from the named sequence, so ids
	 * follow the sequence with no preallocated block held in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.gaji_per_golongan_makan_m_id_seq")
	@SequenceGenerator(name = "public.gaji_per_golongan_makan_m_id_seq", sequenceName = "public.gaji_per_golongan_makan_m_id_seq", allocationSize=1)
	@Column(name = "id")
	@Getter
	@Setter
	private Integer id;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@NotNull(message="Komponen Harga tidak boleh kosong")
	@JoinColumn(name="KdKomponenHargaFk",nullable=false)
	@Getter @Setter
	@Caption("Komponen Harga")
	private KomponenHarga komponenHarga;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="GolonganPegawaiFk")
	@Getter @Setter
	@Caption("Golongan Pegawai")
	private Golongan Golongan;
	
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
