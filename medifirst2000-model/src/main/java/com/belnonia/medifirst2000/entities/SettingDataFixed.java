/*
 * Maps one row of SettingDataFixed_M onto a JPA entity built on BaseMaster. Plain getters and
 * setters carry its text columns, and the persistence provider assigns id from the sequence when a
 * new row is saved. namaField, nilaiField and typeField must hold non-null values before
 * persisting, because both their @NotNull constraints and their non-nullable columns reject null.
 * The three relation columns may stay null. Each field also carries a @Caption label string next
 * to its column name.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for SettingDataFixed_M. Each row stores a named value (NamaField/NilaiField) with its
 * type, and can optionally refer to another table through TabelRelasi plus its key and display
 * columns.
 */
@Entity
@Table(name = "SettingDataFixed_M")
public class SettingDataFixed extends BaseMaster {

	/**
	 * These relation columns are all nullable, so a setting may stand alone without naming a
	 * related table.
	 */
	@Column(name = "FieldKeyTabelRelasi", nullable = true, length=50)
	@Caption(value="Field Key Tabel Relasi")
	private String fieldKeyTabelRelasi;
	@Column(name = "FieldReportDisplayTabelRelasi", nullable = true, length=50)
	@Caption(value="Field Report Display Tabel Relasi")
	private String fieldReportDisplayTabelRelasi;
	/**
	 * keteranganFungsi allows up to 150 characters, three times the limit of most other text
	 * columns, and may be null.
	 */
	@Column(name = "KeteranganFungsi", nullable = true, length=150)
	@Caption(value="Keterangan Fungsi")
	private String keteranganFungsi;
	@Column(name = "NamaField", nullable = false, length=50)
	@Caption(value="Nama Field")
	@NotNull(message = "Nama Field tidak boleh kosong")
	private String namaField;
	@Column(name = "NilaiField", nullable = false, length=50)
	@Caption(value="Nilai Field")
	@NotNull(message = "Nilai Field tidak boleh kosong")
	private String nilaiField;
	/**
	 * tabelRelasi names the related table, while fieldKeyTabelRelasi and
	 * fieldReportDisplayTabelRelasi name its key and display columns. Nothing in this class checks
	 * that the three are set together.
	 */
	@Column(name = "TabelRelasi", nullable = true, length=50)
	@Caption(value="Tabel Relasi")
	private String tabelRelasi;
	/**
	 * TypeField is limited to 20 characters, which is shorter than the other text columns at 50.
	 */
	@Column(name = "TypeField", nullable = false, length=20)
	@Caption(value="Type Field")
	@NotNull(message = "Type Field tidak boleh kosong")
	private String typeField;	
	
	/**
	 * Each insert takes one value from public.settingdatafixed_m_id_seq (allocationSize=1).
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.settingdatafixed_m_id_seq")
    @SequenceGenerator(name = "public.settingdatafixed_m_id_seq", sequenceName = "public.settingdatafixed_m_id_seq", allocationSize=1)
	@Column(name = "id")
	protected Integer id;

	public void setFieldKeyTabelRelasi(String fieldKeyTabelRelasi) {
		this.fieldKeyTabelRelasi=fieldKeyTabelRelasi;
	}
	public String getFieldKeyTabelRelasi(){
		return fieldKeyTabelRelasi;
	}
	
	public void setFieldReportDisplayTabelRelasi(String fieldReportDisplayTabelRelasi){
		this.fieldReportDisplayTabelRelasi=fieldReportDisplayTabelRelasi;
	}
	public String getFieldReportDisplayTabelRelasi(){
		return fieldReportDisplayTabelRelasi;
	}
	
	public void setKeteranganFungsi(String keteranganFungsi){
		this.keteranganFungsi=keteranganFungsi;
	}
	public String getKeteranganFungsi(){
		return keteranganFungsi;
	}
	
	public void setNamaField(String namaField) {
		this.namaField=namaField;
	}
	public String getNamaField(){
		return namaField;
	}
	
	public void setNilaiField(String nilaiField){
		this.nilaiField=nilaiField;
	}
	public String getNilaiField(){
		return nilaiField;
	}
	
	/**
	 * setabelRelasi and setTabelRelasi both assign tabelRelasi, so whichever runs last decides the
	 * stored value.
	 */
	public void setabelRelasi(String tabelRelasi) {
		this.tabelRelasi=tabelRelasi;
	}
	public void setTabelRelasi(String tabelRelasi) {
		this.tabelRelasi=tabelRelasi;
	}
	public String getTabelRelasi(){
		return tabelRelasi;
	}
	
	/**
	 * setypeField and setTypeField both assign typeField, so whichever runs last decides the
	 * stored value, which must fit in 20 characters.
	 */
	public void setypeField(String typeField){
		this.typeField=typeField;
	}
	public void setTypeField(String typeField){
		this.typeField=typeField;
	}
	public String getTypeField(){
		return typeField;
	}
	
	/**
	 * id stays null on a new object until the provider draws it from the sequence on persist,
	 * unless setId was called first.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
