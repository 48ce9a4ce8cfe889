/*
 * Maps table JenisRange_M to a JPA entity with a required name, a byte code, a byte Q value and an
 * optional link to a head row of the same table, so ranges can form a tree. The head key is
 * written through the relation and can also be read as a read-only Integer on the same column. The
 * id comes from a database sequence, one value per insert.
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
@Table(name = "JenisRange_M")
public class JenisRange extends BaseMaster {

    @NotNull(message = "Jenis Range tidak boleh kosong")
    @Column(name = "JenisRange", nullable = false, length = 50)
    @Caption(value = "Jenis Range")
    private String jenisRange;

    /**
     * Held as a Byte, so codes fit -128 to 127; 128 cannot be stored.
     */
    @NotNull(message = "Kd Jenis Range tidak boleh kosong")
    @Column(name = "KdJenisRange", nullable = false)
    @Caption(value = "Kode Jenis Range")
    private Byte kdJenisRange;

    /**
     * Eager by default, so loading a range also loads its head, and that head's own head, up the
     * chain.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisRangeHeadFk")
    @Caption(value = "Object Jenis Range Head")
    private JenisRange jenisRangeHead;
    /**
     * JPA never writes this column through this field; it only reflects the column as loaded.
     */
    @Column(
        name = "ObjectJenisRangeHeadFk", insertable = false,
        updatable = false
    )
    private Integer jenisRangeHeadId;

    /**
     * Boxed Byte, so it can be null until set, which validation rejects; a set value holds -128 to
     * 127.
     */
    @NotNull(message = "QJenis Range tidak boleh kosong")
    @Column(name = "QJenisRange", nullable = false)
    @Caption(value = "QJenis Range")
    private Byte qJenisRange;

    /**
     * Each insert takes one value from the named sequence, since allocationSize is 1.
     */
    @Id
    @GeneratedValue(
        generator = "public.jenisrange_m_id_seq",
        strategy = GenerationType.SEQUENCE
    )
    @SequenceGenerator(
        name = "public.jenisrange_m_id_seq",
        sequenceName = "public.jenisrange_m_id_seq",
        allocationSize = 1
    )
    @Column(name = "id")
    protected Integer id;

    public void setJenisRange(String jenisRange){
        this.jenisRange = jenisRange;
    }

    public String getJenisRange(){
        return jenisRange;
    }

    public void setKdJenisRange(Byte kdJenisRange){
        this.kdJenisRange = kdJenisRange;
    }

    public Byte getKdJenisRange(){
        return kdJenisRange;
    }

    public void setJenisRangeHead(JenisRange jenisRangeHead){
        this.jenisRangeHead = jenisRangeHead;
    }

    public JenisRange getJenisRangeHead(){
        return jenisRangeHead;
    }

    public void setqJenisRange(Byte qJenisRange){
        this.qJenisRange = qJenisRange;
    }

    public Byte getqJenisRange(){
        return qJenisRange;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
