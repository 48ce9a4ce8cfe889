/*
 * Maps table JenisPetugasPelaksana_M to a JPA entity holding a name, a byte code, a byte Q value
 * and an optional link to a price component. The price component key is written only through the
 * relation field and is also mapped as a read-only Integer on the same column; JPA accepts this
 * because only one of the two mappings writes it. Validation requires the name, code and Q value,
 * and the id comes from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
@Table(name = "JenisPetugasPelaksana_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisPetugasPelaksana extends BaseMaster {

    @NotNull(message = "Jenis Petugas Pe tidak boleh kosong")
    @Column(name = "JenisPetugasPe", nullable = false, length = 50)
    @Caption(value = "Jenis Petugas Pe")
    private String jenisPetugasPe;

    @NotNull(message = "Kd Jenis Petugas Pe tidak boleh kosong")
    @Column(name = "KdJenisPetugasPe", nullable = false)
    @Caption(value = "Kode Jenis Petugas Pe")
    private Byte kdJenisPetugasPe;

    // Eager by the many-to-one default, so reading this entity also reads its price component row
    // whenever the key is set.
    @ManyToOne
    @JoinColumn(name = "ObjectKomponenHargaFk")
    @Caption(value = "Object Komponen Harga")
    private KomponenHarga komponenHarga;
    // Filled from the column on load; the relation above decides what is stored.
    @Column(
        name = "ObjectKomponenHargaFk", insertable = false,
        updatable = false
    )
    private Integer komponenHargaId;

    // Boxed Byte: null until set, which validation rejects; a set value lies between -128 and 127.
    @NotNull(message = "QJenis Petugas Pe tidak boleh kosong")
    @Column(name = "QJenisPetugasPe", nullable = false)
    @Caption(value = "QJenis Petugas Pe")
    private Byte qJenisPetugasPe;

    // With allocationSize 1, every insert draws a fresh value from the sequence rather than from a
    // block reserved in memory.
    @Id
    @GeneratedValue(
        generator = "public.jenispetugaspelaksana_m_id_seq",
        strategy = GenerationType.SEQUENCE
    )
    @SequenceGenerator(
        name = "public.jenispetugaspelaksana_m_id_seq",
        sequenceName = "public.jenispetugaspelaksana_m_id_seq",
        allocationSize = 1
    )
    @Column(name = "id")
    protected Integer id;

    public void setJenisPetugasPe(String jenisPetugasPe){
        this.jenisPetugasPe = jenisPetugasPe;
    }

    public String getJenisPetugasPe(){
        return jenisPetugasPe;
    }

    public void setKdJenisPetugasPe(Byte kdJenisPetugasPe){
        this.kdJenisPetugasPe = kdJenisPetugasPe;
    }

    public Byte getKdJenisPetugasPe(){
        return kdJenisPetugasPe;
    }

    public void setKomponenHarga(KomponenHarga komponenHarga){
        this.komponenHarga = komponenHarga;
    }

    public KomponenHarga getKomponenHarga(){
        return komponenHarga;
    }

    public void setqJenisPetugasPe(Byte qJenisPetugasPe){
        this.qJenisPetugasPe = qJenisPetugasPe;
    }

    public Byte getqJenisPetugasPe(){
        return qJenisPetugasPe;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
